package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account composables of the app shell: the root body, the sign-in dialog and the SMS-checked
 * account deletion dialog. Each is restartable; its restart lambda is a LogoutScreenContent kind.
 */
public final class AccountScreens {
    /** The account brand named on the sign-in form and the account screens. */
    public static final String BRAND_ID = "Ambervale ID";

    /**
     * The root body: the app shell (LogoutScreenContent kind 0) with its page state, Scaffold and
     * the account overlays.
     */
    public static void screenBody(PaymentViewModel viewModel, Composer c, int changed) {
        Composer composer = c.startRestartGroup(-1545381225);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposableLambdaKt.rememberComposableLambda(-1216914150, true, new LogoutScreenContent(viewModel, 0), composer, 54).invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoutScreenContent(viewModel, 4));
        }
    }

    /**
     * The sign-in dialog, shown while viewModel.sessionMissing: it hosts the LoginScreen form and
     * keeps the form's state (phone, challenge, code, countdowns and their timer job, request id,
     * message, busy flag, agreement, captcha) for as long as it is shown. Closing it (the header
     * button, back or a tap outside) only hides it.
     */
    public static void sessionDialog(PaymentViewModel viewModel, Composer c, int changed) {
        Composer composer = c.startRestartGroup(1440315398);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            MutableState phoneNumber = rememberState(composer, "");
            MutableState challenge = rememberState(composer, null);
            MutableState codeInput = rememberState(composer, "");
            MutableIntState codeExpiry = rememberIntState(composer);
            MutableIntState resendCountdown = rememberIntState(composer);
            MutableState timer = rememberState(composer, null);
            MutableState requestId = rememberState(composer, "");
            MutableState message = rememberState(composer, "");
            MutableState busy = rememberState(composer, Boolean.FALSE);
            MutableState agreedToTerms = rememberState(composer, Boolean.FALSE);
            MutableState captcha = rememberState(composer, null);
            MutableState captchaAsked = rememberState(composer, Boolean.FALSE);
            Context context = viewModel.context;
            // The main button asks for a code (resend wait over) or signs in; both need the agreement
            // and no request in flight. A bad number or code is left to AuthApi, which says what is wrong.
            boolean needsCode = challenge.getValue() == null || codeExpiry.getIntValue() == 0;
            boolean enabled = !((Boolean) busy.getValue()).booleanValue() && ((Boolean) agreedToTerms.getValue()).booleanValue()
                    && (!needsCode || resendCountdown.getIntValue() == 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onClose = composer.rememberedValue();
            if (viewModelChanged || onClose == empty) {
                onClose = new BooleanActionCallback(viewModel, 2);
                composer.updateRememberedValue(onClose);
            }
            ComposableLambda form = ComposableLambdaKt.rememberComposableLambda(-1783052357, true,
                    new LoginScreen(enabled, scope, viewModel, phoneNumber, challenge, codeInput, codeExpiry, resendCountdown, timer, requestId,
                            message, busy, agreedToTerms, viewModel.getApi(), captcha, context, context.getString(cn.galrevo.huafeng.R.string.app_name), captchaAsked),
                    composer, 54);
            ViewNode.dialog((Function0) onClose, (Function2) (cc, flags) -> form.invoke(ColumnScope.instance, (Composer) cc, 6), composer);
            if (((Boolean) captchaAsked.getValue()).booleanValue()) {
                composer.startReplaceGroup(1440315399);
                captchaDialog(viewModel, captchaAsked, new ComposeLambdaSwitch(6), (String) message.getValue(), new ComposeLambdaSwitch2(4), provider -> {
                    captcha.setValue(provider);
                    new ResendAction(scope, busy, agreedToTerms, phoneNumber, resendCountdown, message, requestId, viewModel.getApi(), challenge, codeInput,
                            captcha, timer, codeExpiry, captchaAsked).invoke();
                    return Unit.INSTANCE;
                }, error -> {
                    message.setValue(error);
                    return Unit.INSTANCE;
                }, composer);
            } else {
                composer.startReplaceGroup(1440315400);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoutScreenContent(viewModel, 6));
        }
    }

    /**
     * The account deletion dialog, shown while viewModel.accountDeletionVisible. The main button first
     * asks for the deletion SMS code ("获取注销验证码", viewModel.requestDeletionCode()); once the
     * challenge is there the code field and its countdown appear and the button deletes the account with
     * the typed code ("确认永久注销", viewModel.confirmDeletion(code)), which signs out; once the code has
     * expired the button asks for a new one. "先不注销" (LogoutScreenContent
     * kind 2), back and a tap outside call viewModel.dismissAccountDeletion(). Errors of both steps are
     * shown under the text.
     */
    public static void accountDeletionDialog(PaymentViewModel viewModel, Composer c, int changed) {
        Composer composer = c.startRestartGroup(-1870170010);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            MutableState codeInput = rememberState(composer, "");
            MutableState error = viewModel.getDeletionError();
            int secondsLeft = viewModel.deletionCountdown.getIntValue();
            boolean requested = viewModel.deletionChallenge.getValue() != null && secondsLeft > 0;
            boolean running = ((Boolean) viewModel.getDeletionRunning().getValue()).booleanValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            if (viewModelChanged || onDismiss == empty) {
                onDismiss = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "dismissAccountDeletion", "dismissAccountDeletion()V", 0, 0, 5);
                composer.updateRememberedValue(onDismiss);
            }
            Object codeChange = composer.rememberedValue();
            if (viewModelChanged || codeChange == empty) {
                codeChange = new CodeChange(12, codeInput, error);
                composer.updateRememberedValue(codeChange);
            }
            CodeChange onCodeChange = (CodeChange) codeChange;
            Function0 onConfirm = () -> {
                if (viewModel.deletionChallenge.getValue() == null || viewModel.deletionCountdown.getIntValue() == 0) {
                    viewModel.requestDeletionCode();
                } else {
                    viewModel.confirmDeletion((String) codeInput.getValue());
                }
                return Unit.INSTANCE;
            };
            boolean confirmEnabled = !running;
            ComposableLambda confirmLabel = ComposableLambdaKt.rememberComposableLambda(-404811870, true, new AccountDeletionTitle(requested), composer, 54);
            Function2 confirm = (cc, flags) -> {
                UiKit.button(onConfirm, null, confirmEnabled, ButtonStyle.PRIMARY, 0.0f, confirmLabel, (Composer) cc, 0, 18);
                return Unit.INSTANCE;
            };
            String errorText = (String) error.getValue();
            Function2 body = (cc, flags) -> {
                Composer bodyComposer = (Composer) cc;
                StaticContent.DELETION_MESSAGE.invoke(bodyComposer, 0);
                StaticContent.DELETION_WARNING.invoke(bodyComposer, 0);
                if (requested) {
                    bodyComposer.startReplaceGroup(-1870170011);
                    FormFields.label("验证码", Modifiers.padding(ModifierCompanion.instance, 0.0f, 14.0f, 0.0f, 13), bodyComposer, 54);
                    FormFields.input((String) codeInput.getValue(), onCodeChange, "6 位验证码", 8, null, TypeUnits.em(3.3d), bodyComposer, 0, 16);
                    TextComposables.text("验证码 " + secondsLeft + " 秒内有效", null, ThemeColors.current(bodyComposer).subtle, TypeUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyComposer, 24576, 0, 262122);
                    bodyComposer.endReplaceGroup();
                } else {
                    bodyComposer.startReplaceGroup(-1870170012);
                    bodyComposer.endReplaceGroup();
                }
                if (errorText != null && errorText.length() > 0) {
                    bodyComposer.startReplaceGroup(-1870170013);
                    TextComposables.text(errorText, Modifiers.padding(ModifierCompanion.instance, 0.0f, 10.0f, 0.0f, 13), ThemeColors.current(bodyComposer).error, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(18), 0, false, 0, 0, null, bodyComposer, 0, 0, 0);
                    bodyComposer.endReplaceGroup();
                } else {
                    bodyComposer.startReplaceGroup(-1870170014);
                    bodyComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            };
            Function2 text = (cc, flags) -> {
                UiKit.content(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), body, (Composer) cc, 0);
                return Unit.INSTANCE;
            };
            DialogComponents.alertDialog((Function0) onDismiss, confirm, StaticContent.DELETION_TITLE, text,
                    ComposableLambdaKt.rememberComposableLambda(-1870170015, true, new LogoutScreenContent(viewModel, 2), composer, 54), composer, 0);
            if (((Boolean) viewModel.deletionCaptcha.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1870170016);
                captchaDialog(viewModel, viewModel.deletionCaptcha, new ComposeLambdaSwitch(14), errorText, new ComposeLambdaSwitch2(5), provider -> {
                    viewModel.requestDeletionCode((CaptchaProvider) provider);
                    return Unit.INSTANCE;
                }, failure -> {
                    viewModel.setDeletionError((String) failure);
                    return Unit.INSTANCE;
                }, composer);
            } else {
                composer.startReplaceGroup(-1870170017);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoutScreenContent(viewModel, 1));
        }
    }

    /**
     * The dialog offered while asked holds true, after the server refused a code request with
     * CAPTCHA_REQUIRED: declining (the dismiss label, back, a tap outside) only hides it; "去验证" hides
     * it and verifies through viewModel.verifyCaptcha, which hands the solved captcha to onSolved and
     * the captcha page's error to onError.
     */
    private static void captchaDialog(PaymentViewModel viewModel, MutableState asked, Function2 title, String text, Function3 dismissLabel,
            Function1 onSolved, Function1 onError, Composer c) {
        BaseActivity activity = (BaseActivity) ViewNode.context();
        Function0 decline = () -> {
            asked.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 verify = () -> {
            asked.setValue(Boolean.FALSE);
            viewModel.verifyCaptcha(activity, onSolved, onError);
            return Unit.INSTANCE;
        };
        Function3 verifyLabel = (item, cc, flags) -> {
            TextComposables.text("去验证", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 6, 0, 262142);
            return Unit.INSTANCE;
        };
        DialogComponents.alertDialog(decline, (cc, flags) -> {
            UiKit.button(verify, null, false, ButtonStyle.PRIMARY, 0.0f, verifyLabel, (Composer) cc, 199680, 22);
            return Unit.INSTANCE;
        }, title, text, (cc, flags) -> {
            UiKit.button(decline, null, false, ButtonStyle.PRIMARY, 0.0f, dismissLabel, (Composer) cc, 199680, 22);
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** remember { mutableStateOf(initial) } */
    private static MutableState rememberState(Composer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** remember { mutableIntStateOf(0) } */
    private static MutableIntState rememberIntState(Composer c) {
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotIntStateKt.mutableIntStateOf(0);
            c.updateRememberedValue(value);
        }
        return (MutableIntState) value;
    }
}
