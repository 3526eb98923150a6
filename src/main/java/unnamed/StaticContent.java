package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The app's static composable lambdas (Kotlin's ComposableSingletons): text slots of dialogs and
 * button labels that capture nothing, made once and shared. The Function2 ones are
 * ComposeLambdaSwitch kinds, the RowScope button labels ComposeLambdaSwitch2 kinds.
 */
public final class StaticContent {
    /** Title of the logout confirmation: the question whether to log out. */
    public static final ComposableLambda LOGOUT_TITLE = ComposableLambdaKt.composableLambdaInstance(-1869151236, false, new ComposeLambdaSwitch(5));
    /** Text of the logout confirmation: only this device is signed out. */
    public static final ComposableLambda LOGOUT_MESSAGE = ComposableLambdaKt.composableLambdaInstance(-1209382017, false, new ComposeLambdaSwitch(11));
    /** Title of the account deletion dialog: the question whether to delete the account for good. */
    public static final ComposableLambda DELETION_TITLE = ComposableLambdaKt.composableLambdaInstance(1361735467, false, new ComposeLambdaSwitch(7));
    /** Text of the account deletion dialog: the account stops at once and cannot be restored. */
    public static final ComposableLambda DELETION_MESSAGE = ComposableLambdaKt.composableLambdaInstance(-398420757, false, new ComposeLambdaSwitch(8));
    /** Warning line of the account deletion dialog: the step cannot be undone. */
    public static final ComposableLambda DELETION_WARNING = ComposableLambdaKt.composableLambdaInstance(2031270614, false, new ComposeLambdaSwitch(9));
    /** Close icon of the sign-in dialog's header button. */
    public static final ComposableLambda CLOSE_ICON = ComposableLambdaKt.composableLambdaInstance(-1598520434, false, new ComposeLambdaSwitch(13));
    /** Confirm label of the logout confirmation: "退出登录". */
    public static final ComposableLambda CONFIRM_LOGOUT_LABEL = ComposableLambdaKt.composableLambdaInstance(-1290858711, false, new ComposeLambdaSwitch2(3));
    /** Cancel label of the logout confirmation: "取消". */
    public static final ComposableLambda CANCEL_LOGOUT_LABEL = ComposableLambdaKt.composableLambdaInstance(1108463207, false, new ComposeLambdaSwitch2(7));
    /** Dismiss label of the account deletion dialog: "先不注销". */
    public static final ComposableLambda DISMISS_DELETION_LABEL = ComposableLambdaKt.composableLambdaInstance(-1940151162, false, new ComposeLambdaSwitch2(8));
    /** Label of the caption card's remove-image button: "移除这张图". */
    public static final ComposableLambda REMOVE_IMAGE_LABEL = ComposableLambdaKt.composableLambdaInstance(-1001286539, false, new ComposeLambdaSwitch2(11));
}
