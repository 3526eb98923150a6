package cn.galrevo.huafeng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.net.URLEncoder;

import kotlin.text.StringsKt;

import unnamed.Captcha2Host;
import unnamed.DispatchRunnable;
import unnamed.ProgressWebViewClient;

/**
 * Loads the captcha host page in a WebView with a JavaScript bridge registered as "Captcha2Host".
 * Configuration errors are returned to the caller as an activity result.
 * <p>
 * Start it for a result with EXTRA_PREFIX and EXTRA_SCENE_ID. RESULT_OK carries the verify
 * parameter under EXTRA_CAPTCHA_VERIFY_PARAM (the request's "captcha" value); RESULT_CANCELED
 * carries a message under EXTRA_CAPTCHA_ERROR, or no data when the user went back.
 */
public final class Captcha2WebViewActivity extends Activity {

    /**
     * Public constant not used in this class.
     */
    public static final int DEFAULT_VALUE = 0;

    public static final String EXTRA_PREFIX = "cn.galrevo.huafeng.extra.CAPTCHA2_PREFIX";
    public static final String EXTRA_SCENE_ID = "cn.galrevo.huafeng.extra.CAPTCHA2_SCENE_ID";
    public static final String EXTRA_CAPTCHA_ERROR = "cn.galrevo.huafeng.extra.CAPTCHA_ERROR";
    public static final String EXTRA_CAPTCHA_VERIFY_PARAM = "cn.galrevo.huafeng.extra.CAPTCHA_VERIFY_PARAM";
    private static final int RESULT_NONE = Activity.RESULT_CANCELED;
    /**
     * Configuration: the https page that hosts the captcha and calls the bridge. The prefix and
     * scene id of the captcha account come with the starting intent.
     */
    public static final String CAPTCHA_HOST_URL = "https://app.example/captcha-host.html";
    /**
     * 300_000 ms is five minutes.
     */
    private static final long READY_TIMEOUT_MS = 300_000L;

    public WebView webView;
    public DispatchRunnable timeout;

    /**
     * Replies RESULT_CANCELED with the message under EXTRA_CAPTCHA_ERROR. Returns early once
     * finishing, so a second call cannot overwrite the first error.
     */
    public final void finishWithError(String message) {
        if (isFinishing()) {
            return;
        }
        setResult(RESULT_NONE, new Intent().putExtra(EXTRA_CAPTCHA_ERROR, message));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            String prefixExtra = getIntent().getStringExtra(EXTRA_PREFIX);
            // A missing extra becomes an empty string, so the blank check below treats absent and
            // whitespace-only values alike.
            String prefix = StringsKt.trim(prefixExtra == null ? "" : prefixExtra).toString();
            String sceneExtra = getIntent().getStringExtra(EXTRA_SCENE_ID);
            String sceneId = StringsKt.trim(sceneExtra == null ? "" : sceneExtra).toString();
            // Both values are required. Without them the page is never loaded and the caller gets
            // the configuration error.
            if (StringsKt.isBlank(prefix) || StringsKt.isBlank(sceneId)) {
                finishWithError("图形验证正在配置中，请稍后再试。");
                return;
            }

            ProgressBar progress = new ProgressBar(this);
            progress.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
            ));
            WebView web = new WebView(this);
            // Transparent, so the container shows through until the page paints.
            web.setBackgroundColor(Color.TRANSPARENT);
            WebSettings settings = web.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // The page is loaded over https only, so local file and content access and mixed
            // content are all turned off.
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            settings.setSupportZoom(false);
            settings.setMediaPlaybackRequiresUserGesture(true);
            web.setWebViewClient(new ProgressWebViewClient(progress));
            web.addJavascriptInterface(new Captcha2Host(this), "Captcha2Host");
            // Set before loading so onDestroy can remove the bridge and destroy this instance.
            webView = web;

            ViewGroup container = new FrameLayout(this);
            container.addView(web, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added after the WebView so the progress bar is drawn on top of it.
            container.addView(progress);
            setContentView(container);

            // Encoded so an '&', '=' or space in either value cannot break the query string.
            String encodedPrefix = URLEncoder.encode(prefix, "UTF-8");
            String encodedScene = URLEncoder.encode(sceneId, "UTF-8");
            web.loadUrl(CAPTCHA_HOST_URL + "?prefix=" + encodedPrefix + "&scene=" + encodedScene + "&platform=android");

            // Timeout callback scheduled once the page starts loading; onDestroy removes it.
            timeout = new DispatchRunnable(3, this);
            web.postDelayed(timeout, READY_TIMEOUT_MS);
        } catch (Throwable thrown) {
            // URLEncoder.encode can throw a checked exception; it is rethrown unchanged rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        WebView current = webView;
        if (current != null) {
            current.removeCallbacks(timeout);
            try {
                // Each cleanup step has its own try, so a failure removing the bridge still lets
                // destroy run.
                current.removeJavascriptInterface("Captcha2Host");
            } catch (Throwable ignored) {
            }
            try {
                current.destroy();
            } catch (Throwable ignored) {
            }
        }
        webView = null;
        super.onDestroy();
    }

    /** Rethrows any throwable unchanged, including checked ones, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
