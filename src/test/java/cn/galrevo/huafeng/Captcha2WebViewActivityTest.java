/*
 * Drives the web captcha activity under Robolectric and checks what it returns. bridgeResults
 * feeds JSON through the page's Captcha2Host JavaScript interface and reads the result code and
 * extras. configurationAndTimeout starts it with a blank prefix, which must finish at once without
 * a web view, and with a valid one, which must time out after exactly 300 seconds of looper time.
 */
package cn.galrevo.huafeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Captcha2Host;

/** The web captcha page's result rules: what its bridge hands back, its configuration check and its timeout. */
@RunWith(RobolectricTestRunner.class)
public class Captcha2WebViewActivityTest {
    private static final String FALLBACK = "图形验证未完成，请重新获取验证码。";

    private static Captcha2WebViewActivity page(String prefix, String scene) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Captcha2WebViewActivity.class)
                .putExtra(Captcha2WebViewActivity.EXTRA_PREFIX, prefix).putExtra(Captcha2WebViewActivity.EXTRA_SCENE_ID, scene);
        // setup takes the activity through create, start and resume, so its start-up checks have
        // run before the test looks.
        return Robolectric.buildActivity(Captcha2WebViewActivity.class, intent).setup().get();
    }

    /** The page calls the bridge it was given, as the captcha page's script does. */
    private static Captcha2WebViewActivity answer(String json) {
        Captcha2WebViewActivity page = page("prefix", "scene");
        ((Captcha2Host) shadowOf(page.webView).getJavascriptInterface("Captcha2Host")).result(json);
        // Idling runs whatever the bridge call posted to the main looper before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        return page;
    }

    private static void assertRefused(String json, String message) {
        Captcha2WebViewActivity page = answer(json);
        // The JSON serves as the failure message, so a broken case names itself.
        assertEquals(json, Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertEquals(json, message, shadowOf(page).getResultIntent().getStringExtra(Captcha2WebViewActivity.EXTRA_CAPTCHA_ERROR));
    }

    @Test
    public void bridgeResults() {
        String param = "p".repeat(4096);
        // The parameter is padded with a space on each side and must come back trimmed; 4096
        // characters are accepted.
        Captcha2WebViewActivity ok = answer("{\"ok\":true,\"captchaVerifyParam\":\" " + param + " \"}");
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
        assertEquals(param, shadowOf(ok).getResultIntent().getStringExtra(Captcha2WebViewActivity.EXTRA_CAPTCHA_VERIFY_PARAM));

        // The reason comes back trimmed.
        assertRefused("{\"ok\":false,\"reason\":\" 滑块未通过 \"}", "滑块未通过");
        // A 121-character reason comes back cut to 120.
        assertRefused("{\"ok\":false,\"reason\":\"" + "x".repeat(121) + "\"}", "x".repeat(120));
        assertRefused("{\"ok\":false,\"reason\":\"  \"}", FALLBACK);
        // 4097 characters, one past the accepted 4096, are refused like a missing parameter.
        assertRefused("{\"ok\":true,\"captchaVerifyParam\":\"" + param + "p\"}", FALLBACK);
        assertRefused("{\"ok\":true}", FALLBACK);
        // Input that is not JSON also yields the fallback.
        assertRefused("not json", FALLBACK);
    }

    @Test
    public void configurationAndTimeout() {
        // A blank prefix counts as unconfigured.
        Captcha2WebViewActivity unconfigured = page(" ", "scene");
        assertTrue(unconfigured.isFinishing());
        assertNull(unconfigured.webView);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unconfigured).getResultCode());
        assertEquals("图形验证正在配置中，请稍后再试。",
                shadowOf(unconfigured).getResultIntent().getStringExtra(Captcha2WebViewActivity.EXTRA_CAPTCHA_ERROR));

        Captcha2WebViewActivity waiting = page("prefix", "scene");
        // 299 seconds of main-looper time leave the page open; the next second reaches the
        // 300-second limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299));
        assertFalse(waiting.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(waiting.isFinishing());
        assertEquals("图形验证超时，请重新获取验证码。",
                shadowOf(waiting).getResultIntent().getStringExtra(Captcha2WebViewActivity.EXTRA_CAPTCHA_ERROR));
    }
}
