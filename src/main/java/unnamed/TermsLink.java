package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one legal document in the browser. Kinds 0 to 2 (settings rows) open the service
 * agreement, the privacy policy and the AI-content note and write a failure into message; kinds 3
 * and 4 (sign-in form) open the agreement and the policy and write only when they cannot be opened,
 * as LinkOpener kind 1 does.
 */
public final class TermsLink implements Function0 {
    private static final String SERVICE_AGREEMENT_URL = "https://acme.example/terms";
    private static final String PRIVACY_POLICY_URL = "https://acme.example/privacy";
    private static final String AI_CONTENT_URL = "https://acme.example/ai-content";

    public final Context context;
    public final String appName;
    public final MutableState message;
    public final int kind;

    public TermsLink(Context context, String appName, MutableState message, int kind) {
        this.context = context;
        this.appName = appName;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState message = this.message;
        String agreementFailure = "无法打开《" + this.appName + "服务协议》，请安装可用浏览器后重试";
        String privacyFailure = "无法打开《" + this.appName + "隐私政策》，请安装可用浏览器后重试";
        switch (this.kind) {
            case 0:
                ActionDispatcher.openOrFail(context, message, SERVICE_AGREEMENT_URL, agreementFailure);
                break;
            case 1:
                ActionDispatcher.openOrFail(context, message, PRIVACY_POLICY_URL, privacyFailure);
                break;
            case 2:
                ActionDispatcher.openOrFail(context, message, AI_CONTENT_URL, "无法打开 AI 生成内容说明，请安装可用浏览器后重试");
                break;
            case 3:
                if (!ActionDispatcher.openLink(context, SERVICE_AGREEMENT_URL)) {
                    message.setValue(agreementFailure);
                }
                break;
            default:
                if (!ActionDispatcher.openLink(context, PRIVACY_POLICY_URL)) {
                    message.setValue(privacyFailure);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
