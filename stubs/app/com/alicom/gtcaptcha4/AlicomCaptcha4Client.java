// Stand-in for the Alicom captcha SDK's com.alicom.gtcaptcha4.AlicomCaptcha4Client (not served; reached only by CaptchaClientHelper's reflection): it shows no captcha, so verifyWithCaptcha reports a failure through the listeners.
package com.alicom.gtcaptcha4;

import android.content.Context;

import java.util.ArrayList;

public class AlicomCaptcha4Client {
    /** status true: the user passed; response is the JSON the server checks. */
    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final ArrayList<OnSuccessListener> successListeners = new ArrayList<>();
    private final ArrayList<OnFailureListener> failureListeners = new ArrayList<>();

    private AlicomCaptcha4Client() {
    }

    public static AlicomCaptcha4Client getClient(Context context) {
        return new AlicomCaptcha4Client();
    }

    public AlicomCaptcha4Client init(String captchaId) {
        return this;
    }

    public AlicomCaptcha4Client setLogEnable(boolean enable) {
        return this;
    }

    public AlicomCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListeners.add(listener);
        return this;
    }

    public AlicomCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public AlicomCaptcha4Client verifyWithCaptcha() {
        for (OnFailureListener listener : new ArrayList<>(failureListeners)) {
            listener.onFailure("{\"code\":\"-1\",\"msg\":\"no captcha UI here\"}");
        }
        return this;
    }

    public void cancel() {
    }

    public void destroy() {
        successListeners.clear();
        failureListeners.clear();
    }
}
