/*
 * Stores data in one of two private SharedPreferences files and encrypts it with AES-GCM keys held
 * in Android Keystore, one alias per file, each created on first use. saveSession writes the
 * session and its account as JSON, encrypts it with the session key, and stores the Base64 IV and
 * ciphertext under "nonce" and "payload" in one commit. Checked crypto and keystore exceptions
 * reach the caller unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class SecureSessionStore {
    public final SharedPreferences preferences;

    public SecureSessionStore(Application context, int kind) {
        // kind 1 selects the session file; every other value selects the history file.
        if (kind == 1) {
            preferences = context.getSharedPreferences("cn.galrevo.huafeng.session", Context.MODE_PRIVATE);
        } else {
            preferences = context.getSharedPreferences("cn.galrevo.huafeng.history", Context.MODE_PRIVATE);
        }
    }

    /**
     * The key is created on first use and reused after that. The alias must match in getKey and in
     * the builder. The key serves both encrypt and decrypt, and no user authentication is needed.
     */
    public static SecretKey getHistoryKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance has to be loaded, with no input stream, before entries can
        // be read.
        keyStore.load(null);
        Key key = keyStore.getKey("cn.galrevo.huafeng.history.v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("cn.galrevo.huafeng.history.v1", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(false).build());
        return keyGenerator.generateKey();
    }

    /**
     * Same steps as getHistoryKey under the session alias. The two keys are independent, so data
     * encrypted with one cannot be decrypted with the other.
     */
    public static SecretKey getSessionKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("cn.galrevo.huafeng.session.v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("cn.galrevo.huafeng.session.v1", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(false).build());
        return keyGenerator.generateKey();
    }

    public void saveSession(AuthSession authSession) {
        try {
            // In GCM mode doFinal returns the ciphertext with the authentication tag appended.
            // Decrypting needs the stored nonce and the same session key.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The keystore picks a fresh IV on each init, so the nonce must be stored with the
            // payload it encrypted.
            cipher.init(Cipher.ENCRYPT_MODE, getSessionKey());
            // NO_WRAP keeps line breaks out of the Base64.
            SharedPreferences.Editor editor = preferences.edit().putString("nonce", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
            // A reader has to use these exact key names, with the account data nested under
            // "account".
            JSONObject sessionJson = new JSONObject().put("accessToken", authSession.accessToken)
                    .put("accessExpiresInSeconds", authSession.accessExpiresInSeconds)
                    .put("refreshToken", authSession.refreshToken)
                    .put("refreshExpiresInSeconds", authSession.refreshExpiresInSeconds);
            JSONObject accountJson = new JSONObject();
            SessionUpdate account = authSession.account;
            String json = sessionJson.put("account",
                    accountJson.put("id", account.id).put("phoneMasked", account.phoneMasked).put("isVip", account.isVip)
                            .put("isSuperuser", account.isSuperuser)).toString();
            // encodeToByteArray produces UTF-8 bytes.
            byte[] plaintext = StringsKt.encodeToByteArray(json);
            // The nonce and payload go in one synchronous commit, so they are stored together. A
            // failed commit throws IllegalStateException with the message (Logger.error).
            if (editor.putString("payload", Base64.encodeToString(cipher.doFinal(plaintext), Base64.NO_WRAP)).commit()) {
                return;
            }
            Logger.error("登录信息无法安全保存，请释放存储空间后重试。");
        } catch (Throwable t) {
            // Keystore, cipher and JSON exceptions are rethrown as they are, without being
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
