/*
 * Each test signs in a new phone number through the account page and keeps the session's access
 * token. It then works through the confirm dialogs and checks three results: the sign-in form with
 * 获取验证码 is back, the view model holds no session, and the backend now answers the old token with
 * 401 instead of 200. signIn stores the backend that Screen.host returns, so smsCode and
 * sessionStatus work only after signIn has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.BackendServer;
import harness.Screen;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log-out and SMS-checked account deletion, through the account page against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountExitJobTest {
    private BackendServer backend;

    /**
     * Screen.host must run before Screen.start so the app talks to the backend kept in the field.
     * behindCheck and then signIn leave the screen signed in as the given phone.
     */
    private Screen signIn(String phone) throws Exception {
        backend = Screen.host();
        return Screen.start().behindCheck().signIn(backend, phone);
    }

    /**
     * Takes the last six characters of the newest SMS the backend sent, so it relies on the
     * message ending with the code.
     */
    private String smsCode() {
        String sms = backend.lastSms();
        return sms.substring(sms.length() - 6);
    }

    private PaymentViewModel vm(Screen s) {
        return (PaymentViewModel) s.activity.viewModel.getValue();
    }

    /** HTTP status the backend gives the token for the signed-in session endpoint. */
    private int sessionStatus(String token) throws Exception {
        // A plain request made outside the app. A 200 means the token still opens a session; a 401
        // means the backend no longer accepts it.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/api/auth/session").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return c.getResponseCode();
    }

    @Test
    public void logOut() throws Exception {
        Screen s = signIn("13800000141");
        // The token is kept before logging out, so the test can later prove the server refuses it
        // and not only that the app forgot it.
        String token = vm(s).getSession().accessToken;
        assertEquals(200, sessionStatus(token));
        s.tap("退出登录");
        assertTrue(s.shows("\u9000\u51fa\u767b\u5f55\uff1f"));
        // Cancelling first checks that the dialog can be closed without signing out.
        s.tap("取消");
        assertFalse(s.shows("\u9000\u51fa\u767b\u5f55\uff1f"));
        s.tap("退出登录");
        // The second tap hits the dialog's confirm button, which has the same label as the
        // account-page button.
        s.tap("退出登录");
        assertTrue(s.texts().toString(), s.waitFor("获取验证码", 5));
        assertNull(vm(s).getSession());
        // Besides the in-memory session, the persisted payload key must also be gone from the
        // session store's preferences.
        assertFalse(vm(s).getSessionStore().preferences.contains("payload"));
        assertEquals(401, sessionStatus(token));
    }

    @Test
    public void deleteAccount() throws Exception {
        Screen s = signIn("13800000142");
        String token = vm(s).getSession().accessToken;
        s.tap("注销与数据删除说明");
        // The explanation link does not open a page inside the app. It starts an ACTION_VIEW
        // intent for the deletion page URL, which the shadow records.
        Intent link = shadowOf(s.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://acme.example/account-deletion", link.getDataString());
        s.tap("注销账号");
        assertTrue(s.shows("\u786e\u8ba4\u6c38\u4e45\u6ce8\u9500\uff1f"));
        s.tap("先不注销");
        assertFalse(s.shows("\u786e\u8ba4\u6c38\u4e45\u6ce8\u9500\uff1f"));
        s.tap("注销账号");
        s.tap("获取注销验证码");
        assertTrue(s.texts().toString(), s.waitFor("秒内有效", 5));
        // Five digits is too short, so the app rejects it with the length message.
        s.type("验证码", "12345");
        s.tap("确认永久注销");
        assertTrue(s.texts().toString(), s.waitFor("请输入 6 位验证码。", 5));
        String code = smsCode();
        // Picks a six-digit code that always differs from the real one, so the server's wrong-code
        // answer is tested.
        s.type("验证码", code.equals("000000") ? "111111" : "000000");
        s.tap("确认永久注销");
        assertTrue(s.texts().toString(), s.waitFor("验证码不正确。", 5));
        s.type("验证码", code);
        s.tap("确认永久注销");
        // Deleting with the right code ends the session just as logging out does: the sign-in form
        // comes back and the token is refused.
        assertTrue(s.texts().toString(), s.waitFor("获取验证码", 5));
        assertNull(vm(s).getSession());
        assertEquals(401, sessionStatus(token));
    }
}
