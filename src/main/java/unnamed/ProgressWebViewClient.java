/*
 * Hides the given progress bar with GONE, which frees its layout space, each time the WebView
 * reports a finished page load.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/** Hides the spinner once the captcha page has loaded. */
public final class ProgressWebViewClient extends WebViewClient {
    public final ProgressBar progress;

    public ProgressWebViewClient(ProgressBar progress) {
        this.progress = progress;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progress.setVisibility(View.GONE);
    }
}
