/*
 * Function0 that opens an external page or a mail link chosen by kind, and reports failure to the
 * user through the shared MutableState as a message string. Kinds 0, 3 and the default leave both
 * the opening and the error message to ActionDispatcher.openOrFail. Kinds 1 and 2 call openLink
 * themselves and set the message here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOpener implements Function0<Object> {
    /** The support mailbox, shown on the About page and opened by kind 3. */
    public static final String SUPPORT_EMAIL = "support@acme.example";

    public final int kind;
    public final Context context;
    public final MutableState<String> state;

    public LinkOpener(Context context, MutableState<String> state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState<String> state = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                ActionDispatcher.openOrFail(context, state, "https://acme.example/account-and-phone", "无法打开账户说明，请安装可用浏览器后重试");
                return unit;
            case 1:
                // Only a failure writes the state, so any earlier message stays in place after a
                // successful open.
                if (!ActionDispatcher.openLink(context, "https://acme.example/account-and-phone")) {
                    state.setValue("无法打开账户说明链接，请安装可用浏览器后重试");
                }
                return unit;
            case 2:
                // Unlike kind 1, a success writes an empty string, which clears any earlier
                // message.
                state.setValue(ActionDispatcher.openLink(context, "https://acme.example/account-deletion") ? "" : "无法打开注销说明，请安装可用浏览器后重试");
                return unit;
            case 3:
                ActionDispatcher.openOrFail(context, state, "mailto:" + SUPPORT_EMAIL, "无法打开邮件 App，请稍后重试");
                return unit;
            default:
                ActionDispatcher.openOrFail(context, state, "https://beian.miit.gov.cn/", "无法打开备案查询，请安装可用浏览器后重试");
                return unit;
        }
    }
}
