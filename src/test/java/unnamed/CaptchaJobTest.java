package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;
import cn.galrevo.huafeng.Captcha2WebViewActivity;
import harness.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
        assertTrue(s.texts().toString(), s.waitFor("需要图形验证", 5));
        assertTrue(s.shows("请先完成图形验证。"));
        s.tap("暂不验证");
        s.run(0.3);
        assertFalse(s.shows("需要图形验证"));
        s.tap("获取验证码");
        assertTrue(s.texts().toString(), s.waitFor("需要图形验证", 5));
        s.tap("去验证");
        s.run(0.3);
        // The Alicom stand-in shows no puzzle and fails, so the web captcha page is started; under
        // Robolectric it runs no page, so its bridge is called as the page's script does.
        ShadowActivity main = shadowOf(s.activity);
        ShadowActivity.IntentForResult started = main.getNextStartedActivityForResult();
        assertEquals(Captcha2WebViewActivity.class.getName(), started.intent.getComponent().getClassName());
        Captcha2WebViewActivity page = Robolectric.buildActivity(Captcha2WebViewActivity.class, started.intent).setup().get();
        ((Captcha2Host) shadowOf(page.webView).getJavascriptInterface("Captcha2Host")).result("{\"ok\":true,\"captchaVerifyParam\":\"cv-151\"}");
        main.receiveResult(started.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(s.texts().toString(), s.waitFor("秒内有效", 5));
        assertFalse(s.shows("需要图形验证"));
        assertTrue(backend.lastSms(), backend.lastSms().contains("13800000151"));
    }
}
