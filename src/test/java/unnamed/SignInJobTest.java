/*
 * Walks through sign-in on the account page: first a mistyped 10-digit number, then a valid one
 * and the SMS code, until the page shows sign-out. A second Screen.start() in the same test then
 * finds the session restored and the membership status loaded, without signing in again.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import harness.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-in job as a person does it: account page, phone, agreement, SMS code, signed in; restored on the next start. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    @Test
    public void signsInWithAnSmsCodeAndIsStillSignedInOnTheNextStart() throws Exception {
        BackendServer backend = Screen.host();
        Screen screen = Screen.start().behindCheck();
        screen.tap("我的");
        screen.run(0.5);
        screen.tap("登录 Ambervale ID");
        screen.run(0.5);
        screen.tap("我已阅读并同意");
        screen.type("请输入手机号", "1381234567");
        screen.tap("获取验证码");
        // The 10-digit number is refused on screen before any code is requested.
        assertTrue(screen.texts().toString(), screen.waitFor("请输入正确的中国大陆手机号。", 3));
        screen.type("请输入手机号", "13812345678");
        screen.tap("获取验证码");
        assertTrue(screen.texts().toString(), screen.waitFor("秒内有效", 5));
        String sms = backend.lastSms();
        // The code is the last 6 characters of the backend's latest SMS.
        screen.type("6 位验证码", sms.substring(sms.length() - 6));
        screen.tap("确认登录");
        assertTrue(screen.texts().toString(), screen.waitFor("退出登录", 5));
        assertFalse(screen.shows("登录后，就能开始写。"));

        Screen again = Screen.start().behindCheck();
        again.tap("我的");
        again.run(0.5);
        assertTrue(again.texts().toString(), again.waitFor("退出登录", 3));
        assertFalse(again.shows("登录 Ambervale ID"));
        // A restored session also loads the membership status, so it is no longer null.
        assertNotNull(((PaymentViewModel) again.activity.viewModel.getValue()).membershipStatus.getValue());
    }
}
