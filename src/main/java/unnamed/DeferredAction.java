/*
 * Runnable that carries one of four deferred actions, picked by kind; the types of target and
 * argument depend on that kind. Kind 0 applies a response array to a view host, and kind 1
 * finishes a captcha activity from a JSON result. Kind 2 hands a request to the main activity's
 * task runner, and any other kind completes a pending task with a result. If target or argument
 * has the wrong type for its kind, run fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.LongSparseArray;

import cn.galrevo.huafeng.Captcha2WebViewActivity;
import cn.galrevo.huafeng.MainActivity;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class DeferredAction implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object argument;
    
    public DeferredAction(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ViewHost.applyResponses((ViewHost)this.target, (LongSparseArray)this.argument);
                return;
            }
            case 1: {
                final JSONObject jsonObject = (JSONObject)this.target;
                final Captcha2WebViewActivity activity = (Captcha2WebViewActivity)this.argument;
                final String fallback = "图形验证未完成，请重新获取验证码。";
                // A null result counts as an unfinished captcha, so the activity finishes with the
                // fixed fallback message.
                if (jsonObject == null) {
                    activity.finishWithError(fallback);
                }
                else if (jsonObject.optBoolean("ok", false)) {
                    // optString gives an empty string when the key is absent, so a missing
                    // parameter trims to blank and takes the failure branch below.
                    final String raw = jsonObject.optString("captchaVerifyParam");
                    final String verifyParam = StringsKt.trim(raw).toString();
                    // The trimmed parameter is accepted only if it is not blank and has at most
                    // 4096 characters. Anything else counts as a failure.
                    if (!StringsKt.isBlank(verifyParam) && verifyParam.length() <= 4096) {
                        // The caller reads the parameter from this extra.
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(Captcha2WebViewActivity.EXTRA_CAPTCHA_VERIFY_PARAM, verifyParam));
                        activity.finish();
                    }
                    else {
                        activity.finishWithError(fallback);
                    }
                }
                else {
                    final String reason = jsonObject.optString("reason");
                    // The reason is trimmed and cut to 120 characters, so a 200-character reason
                    // shows only its first 120. A missing or blank reason falls back to the fixed
                    // message.
                    final String shortReason = StringsKt.take(StringsKt.trim(reason).toString(), 120);
                    final String message = !StringsKt.isBlank(shortReason) ? shortReason : fallback;
                    activity.finishWithError(message);
                }
                return;
            }
            case 2: {
                final MainActivity mainActivity = (MainActivity)this.target;
                final PendingRequest request = (PendingRequest)this.argument;
                // The request is not handled on this thread; a new handler for it is queued on the
                // activity's task runner.
                mainActivity.taskRunner.submit(new RequestHandler(request, mainActivity));
                return;
            }
            default: {
                ((PendingTask)this.target).complete((TaskResult)this.argument);
                return;
            }
        }
    }
}
