package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import cn.galrevo.huafeng.Captcha2WebViewActivity;
import harness.Screen;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server asks for a captcha before it sends a sign-in code: the app offers it, verifies and retries with it. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaJobTest {
    private BackendServer backend;

    @After
    public void stopAsking() {
        if (backend != null) backend.setCaptchaRequired(false);
    }

    @Test
    public void signInCodeAfterCaptcha() throws Exception {
        backend = Screen.host();
        backend.setCaptchaRequired(true);
        Screen s = Screen.start().behindCheck();
        s.tap("我的");
        s.tap("登录 " + AccountScreens.BRAND_ID);
        s.type("请输入手机号", "13800000151");
        s.tap("我已阅读并同意");
        s.run(0.3);
        s.tap("获取验证码");
        assertTrue(s.texts().toString(), s.waitFor("\u9700\u8981\u56fe\u5f62\u9a8c\u8bc1", 5));
        assertTrue(s.shows("请先完成图形验证。"));
        s.tap("暂不验证");
        s.run(0.3);
        assertFalse(s.shows("\u9700\u8981\u56fe\u5f62\u9a8c\u8bc1"));
        s.tap("获取验证码");
        assertTrue(s.texts().toString(), s.waitFor("\u9700\u8981\u56fe\u5f62\u9a8c\u8bc1", 5));
        s.tap("去验证");
        s.run(0.3);
        // The Alicom stand-in shows no puzzle and fails, so the web captcha page is started; under
        // Robolectric it runs no page, so its bridge is called as the page's script does.
        assertEquals(List.of("started activity: " + Captcha2WebViewActivity.class.getName()), s.hostEvents());
        s.captcha("{\"ok\":true,\"captchaVerifyParam\":\"cv-151\"}");
        assertTrue(s.texts().toString(), s.waitFor("秒内有效", 5));
        assertFalse(s.shows("\u9700\u8981\u56fe\u5f62\u9a8c\u8bc1"));
        assertTrue(backend.lastSms(), backend.lastSms().contains("13800000151"));
    }
}
