package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript bridge of Captcha2WebViewActivity, registered as "Captcha2Host". The page calls
 * Captcha2Host.result(json) once: {"ok":true,"captchaVerifyParam":...} or {"ok":false,"reason":...}.
 */
public final class Captcha2Host {
    public final Activity activity;

    public Captcha2Host(Activity activity) {
        this.activity = activity;
    }

    /** Runs on a WebView thread; the result is handled on the UI thread. Unparseable JSON counts as null. */
    @JavascriptInterface
    public void result(String json) {
        JSONObject parsed;
        try {
            parsed = json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            parsed = null;
        }
        activity.runOnUiThread(new DeferredAction(1, parsed, activity));
    }
}
