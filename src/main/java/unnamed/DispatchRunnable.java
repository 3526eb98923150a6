package unnamed;

import cn.galrevo.huafeng.Captcha2WebViewActivity;

/** kind 3: the captcha page's 5-minute timeout; finishes the activity with an error. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Captcha2WebViewActivity activity;

    public DispatchRunnable(int kind, Captcha2WebViewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishWithError("图形验证超时，请重新获取验证码。");
    }
}
