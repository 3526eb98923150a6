package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Column content for the phone-login form. Every state holder is passed in and shared with the
 * remembered callbacks, so this class keeps no state of its own.
 */
public final class LoginScreen implements Function3 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final PaymentViewModel viewModel;
    public final MutableState phoneNumber;
    public final MutableState sessionState;
    public final MutableState codeInput;
    public final MutableIntState codeExpiry;
    public final MutableIntState resendCountdown;
    public final MutableState timer;
    public final MutableState agreement;
    public final MutableState codeSent;
    public final MutableState resendEnabled;
    public final MutableState agreedToTerms;
    public final AuthApi navigator;
    public final MutableState errorState;
    public final Context context;
    public final String appName;
    public final MutableState captchaAsked;

    public LoginScreen(boolean enabled, CoroutineScope scope, PaymentViewModel viewModel, MutableState phoneNumber, MutableState sessionState, MutableState codeInput, MutableIntState codeExpiry, MutableIntState resendCountdown, MutableState timer, MutableState agreement, MutableState codeSent, MutableState resendEnabled, MutableState agreedToTerms, AuthApi navigator, MutableState errorState, Context context, String appName, MutableState captchaAsked) {
        this.enabled = enabled;
        this.scope = scope;
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
        this.sessionState = sessionState;
        this.codeInput = codeInput;
        this.codeExpiry = codeExpiry;
        this.resendCountdown = resendCountdown;
        this.timer = timer;
        this.agreement = agreement;
        this.codeSent = codeSent;
        this.resendEnabled = resendEnabled;
        this.agreedToTerms = agreedToTerms;
        this.navigator = navigator;
        this.errorState = errorState;
        this.context = context;
        this.appName = appName;
        this.captchaAsked = captchaAsked;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer eventData = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Throws NullPointerException right away when the scope is null.
        columnScope.getClass();
        // When bits 1 and 2 are both clear, the caller did not say whether the scope changed, so
        // it is compared here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= eventData.changed(columnScope) ? 4 : 2;
        }
        // Runs the body when bit 0 forces it or when the masked bits are not exactly 18. Otherwise
        // the whole group is skipped in the else branch and the earlier output stays.
        if (eventData.shouldExecute((changed & 19) != 18, changed & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Width is filled first and then capped at 440. The 24 horizontal padding comes after
            // the cap in the chain, so with outer-to-inner order the content is at most 440 - 48 =
            // 392 wide.
            Scope modifier = Modifiers.padding(Modifiers.symmetricPadding(TextPaintUtils.scroll(Modifiers.widthIn(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 440.0f, 1), TextPaintUtils.scrollState(eventData)), 24.0f, 0.0f, 2), 0.0f, 18.0f, 38.0f, 5).then(new ClipShape());
            VerticalArrangement verticalArrangement = UiKit.columnArrangement;
            HorizontalAlignment horizontal = Alignments.horizontalStart;
            MeasurePolicy layout = ColumnPolicies.columnPolicy(verticalArrangement, horizontal, eventData, 0);
            int compositeKeyHash = Long.hashCode(eventData.getCompositeKeyHashCode());
            CompositionLocalMap resolver = eventData.getCurrentCompositionLocalMap();
            Scope composedModifier = TextPaintUtils.materialize(eventData, modifier);
            Function0 setter = NodeSetters.CONSTRUCTOR;
            // Each startReusableNode creates the node on first insertion and reuses it later. It must be
            // matched by an endNode(); this one is closed at the very end of the block.
            eventData.startReusableNode();
            if (eventData.getInserting()) {
                eventData.createNode(setter);
            } else {
                eventData.useNode();
            }
            // Node properties are pushed in a fixed order: layout, locals, key hash, modifier. The
            // same keys are reused for every nested node below.
            Function2 layoutKey = NodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(eventData, layoutKey, layout);
            Function2 resolverKey = NodeSetters.SET_LOCALS;
            ComposeOps.set(eventData, resolverKey, resolver);
            Function2 hashKey = NodeSetters.SET_COMPOSITE_KEY;
            ComposeOps.setCompositeKey(eventData, compositeKeyHash, hashKey);
            Function1 modifierKey = NodeSetters.SET_REUSED;
            ComposeOps.update(eventData, modifierKey);
            Function2 contentKey = NodeSetters.SET_MODIFIER;
            ComposeOps.set(eventData, contentKey, composedModifier);
            VerticalAlignment vertical = Alignments.verticalCenter;
            Scope modifier2 = Modifiers.fillMaxWidth(modifierCompanion, 1.0f);
            AlignmentBox alignmentBox = UiKit.rowArrangement;
            MeasurePolicy column = RowPolicies.rowPolicy(alignmentBox, vertical, eventData, 48);
            int compositeKeyHash1 = Long.hashCode(eventData.getCompositeKeyHashCode());
            CompositionLocalMap resolver1 = eventData.getCurrentCompositionLocalMap();
            Scope composedModifier1 = TextPaintUtils.materialize(eventData, modifier2);
            eventData.startReusableNode();
            if (eventData.getInserting()) {
                eventData.createNode(setter);
            } else {
                eventData.useNode();
            }
            ComposeOps.set(eventData, layoutKey, column);
            ComposeOps.set(eventData, resolverKey, resolver1);
            ComposeOps.setCompositeKey(eventData, compositeKeyHash1, hashKey);
            ComposeOps.update(eventData, modifierKey);
            ComposeOps.set(eventData, contentKey, composedModifier1);
            TextComposables.text(AccountScreens.BRAND_ID, null, ThemeColors.current(eventData).accent, TypeUnits.sp(10), TextWeight.label, null, TypeUnits.em(1.2), null, 0L, 0, false, 0, 0, null, eventData, 102260742, 0, 261802);
            TypeUnits.spacer(eventData, RowWeights.fill());
            PaymentViewModel currentViewModel = viewModel;
            boolean viewModelChanged = eventData.changedInstance(currentViewModel);
            Object headerAction = eventData.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered callbacks are rebuilt when their inputs change or nothing is stored yet
            if (viewModelChanged || headerAction == empty) {
                headerAction = new BooleanActionCallback(currentViewModel, 2);
                eventData.updateRememberedValue(headerAction);
            }
            UiKit.actionButton(3072, eventData, (Function0) headerAction, null, false);
            // Closes the header row.
            eventData.endNode();
            long headlineSize = TypeUnits.sp(32);
            long headlineLineHeight = TypeUnits.sp(36);
            TextWeight headlineWeight = TextWeight.headline;
            long headlineSpacing = TypeUnits.em(-1.76d);
            TextComposables.text("登录后，就能开始写。", Modifiers.padding(Modifiers.widthIn(modifierCompanion, 0.0f, 320.0f, 1), 0.0f, 10.0f, 0.0f, 13), 0L, headlineSize, headlineWeight, null, headlineSpacing, null, headlineLineHeight, 0, false, 0, 0, null, eventData, 1597494, 48, 259756);
            long descriptionColor = ThemeColors.current(eventData).muted;
            long descriptionSize = TypeUnits.sp(13);
            long descriptionLineHeight = TypeUnits.sp(22);
            TextComposables.text("用 " + AccountScreens.BRAND_ID + " 登录。每天可用 3 次话锋；Ambervale+ · 微光 每月可用 20 次改写和 20 次配文。", Modifiers.padding(modifierCompanion, 0.0f, 14.0f, 0.0f, 13), descriptionColor, descriptionSize, null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, eventData, 24630, 48, 260072);
            FormFields.label("手机号", Modifiers.padding(modifierCompanion, 0.0f, 28.0f, 0.0f, 13), eventData, 54);
            String phoneText = (String) phoneNumber.getValue();
            Object phoneChange = eventData.rememberedValue();
            // Created once with no keys. It keeps the holders from the first pass, so replacing
            // any of them with new instances later leaves this callback on the old ones.
            if (phoneChange == empty) {
                ApiRequestHolder holder = new ApiRequestHolder(phoneNumber, sessionState, codeInput, codeExpiry, resendCountdown, timer, agreement, codeSent);
                eventData.updateRememberedValue(holder);
                phoneChange = holder;
            }
            FormFields.input(phoneText, (Function1) phoneChange, "请输入手机号", 4, "+86", 0L, eventData, 28080, 32);
            // The code field, countdowns and resend link appear only once sessionState holds a
            // ChallengeInfo. Each branch opens its own replace group, so the two layouts never
            // share slots.
            if (((ChallengeInfo) sessionState.getValue()) != null) {
                eventData.startReplaceGroup(2141994476);
                FormFields.label("验证码", Modifiers.padding(modifierCompanion, 0.0f, 18.0f, 0.0f, 13), eventData, 54);
                String codeText = (String) codeInput.getValue();
                Object codeChange = eventData.rememberedValue();
                if (codeChange == empty) {
                    codeChange = new CodeChange(12, codeInput, codeSent);
                    eventData.updateRememberedValue(codeChange);
                }
                FormFields.input(codeText, (Function1) codeChange, "6 位验证码", 8, null, TypeUnits.em(3.3d), eventData, 200112, 16);
                Scope countdownModifier = Modifiers.padding(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 9.0f, 0.0f, 13);
                MeasurePolicy column2 = RowPolicies.rowPolicy(alignmentBox, vertical, eventData, 48);
                int compositeKeyHash2 = Long.hashCode(eventData.getCompositeKeyHashCode());
                CompositionLocalMap resolver2 = eventData.getCurrentCompositionLocalMap();
                Scope composedModifier2 = TextPaintUtils.materialize(eventData, countdownModifier);
                eventData.startReusableNode();
                if (eventData.getInserting()) {
                    eventData.createNode(setter);
                } else {
                    eventData.useNode();
                }
                ComposeOps.set(eventData, layoutKey, column2);
                ComposeOps.set(eventData, resolverKey, resolver2);
                ComposeOps.setCompositeKey(eventData, compositeKeyHash2, hashKey);
                ComposeOps.update(eventData, modifierKey);
                ComposeOps.set(eventData, contentKey, composedModifier2);
                // A positive count shows the remaining validity, for example 45 renders the
                // valid-for-45-seconds text. At 0 or below it switches to the expired text.
                TextComposables.text(codeExpiry.getIntValue() > 0 ? "验证码 " + codeExpiry.getIntValue() + " 秒内有效" : "验证码已过期", null, ThemeColors.current(eventData).subtle, TypeUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, eventData, 24576, 0, 262122);
                TypeUnits.spacer(eventData, RowWeights.fill());
                // Same rule for resend: a positive count shows the wait, and 0 shows the resend
                // prompt.
                String resendLabel = resendCountdown.getIntValue() > 0 ? resendCountdown.getIntValue() + " 秒后可重发" : "重新发送验证码";
                long resendColor;
                // Color and clickability follow one rule. The link is accent-colored and clickable
                // only when the countdown is 0 and resendEnabled is false. Any other combination
                // is subtle and not clickable.
                if (resendCountdown.getIntValue() != 0 || ((Boolean) resendEnabled.getValue()).booleanValue()) {
                    eventData.startReplaceGroup(-2144530735);
                    resendColor = ThemeColors.current(eventData).subtle;
                } else {
                    eventData.startReplaceGroup(-2144531117);
                    resendColor = ThemeColors.current(eventData).accent;
                }
                // Closes whichever of the two color groups was opened.
                eventData.endReplaceGroup();
                long resendSize = TypeUnits.sp(11);
                TextWeight resendWeight = TextWeight.link;
                Scope resendShape = TextPaintUtils.clip(modifierCompanion, CornerShapes.rounded(4.0f));
                boolean canResend = resendCountdown.getIntValue() == 0 && !((Boolean) resendEnabled.getValue()).booleanValue();
                boolean scopeChanged = eventData.changedInstance(scope);
                Object resendAction = eventData.rememberedValue();
                // Rebuilt only when scope is a different instance. The many holders it captures
                // come from the build that stored it.
                if (scopeChanged || resendAction == empty) {
                    resendAction = new ResendAction(scope, resendEnabled, agreedToTerms, phoneNumber, resendCountdown, codeSent, agreement, navigator, sessionState, codeInput, errorState, timer, codeExpiry, captchaAsked);
                    eventData.updateRememberedValue(resendAction);
                }
                TextComposables.text(resendLabel, Modifiers.axisPadding(ModifierEffects.clickable(resendShape, canResend, null, (Function0) resendAction, 14), 2.0f, 3.0f), resendColor, resendSize, resendWeight, null, 0L, null, 0L, 0, false, 0, 0, null, eventData, 1597440, 0, 262056);
                eventData.endNode();
                // Closes the challenge replace group; the end just before it closes the countdown
                // row node.
                eventData.endReplaceGroup();
            } else {
                eventData.startReplaceGroup(2143509012);
                eventData.endReplaceGroup();
            }
            VerticalAlignment topAlignment = Alignments.verticalTop;
            Scope agreementModifier = Modifiers.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 13);
            MeasurePolicy column3 = RowPolicies.rowPolicy(alignmentBox, topAlignment, eventData, 48);
            int compositeKeyHash3 = Long.hashCode(eventData.getCompositeKeyHashCode());
            CompositionLocalMap resolver3 = eventData.getCurrentCompositionLocalMap();
            Scope composedModifier3 = TextPaintUtils.materialize(eventData, agreementModifier);
            eventData.startReusableNode();
            if (eventData.getInserting()) {
                eventData.createNode(setter);
            } else {
                eventData.useNode();
            }
            ComposeOps.set(eventData, layoutKey, column3);
            ComposeOps.set(eventData, resolverKey, resolver3);
            ComposeOps.setCompositeKey(eventData, compositeKeyHash3, hashKey);
            ComposeOps.update(eventData, modifierKey);
            ComposeOps.set(eventData, contentKey, composedModifier3);
            boolean agreed = ((Boolean) agreedToTerms.getValue()).booleanValue();
            Object agreementToggle = eventData.rememberedValue();
            if (agreementToggle == empty) {
                // Keyed on nothing, like the phone callback.
                agreementToggle = new AgreementToggle(agreedToTerms, 3);
                eventData.updateRememberedValue(agreementToggle);
            }
            UiKit.checkbox(agreed, (Function1) agreementToggle, Modifiers.padding(modifierCompanion, 0.0f, 2.0f, 0.0f, 13), 0.0f, eventData, 432);
            Scope linksModifier = Modifiers.padding(modifierCompanion, 12.0f, 0.0f, 0.0f, 14);
            MeasurePolicy layout2 = ColumnPolicies.columnPolicy(verticalArrangement, horizontal, eventData, 0);
            int compositeKeyHash4 = Long.hashCode(eventData.getCompositeKeyHashCode());
            CompositionLocalMap resolver4 = eventData.getCurrentCompositionLocalMap();
            Scope composedModifier4 = TextPaintUtils.materialize(eventData, linksModifier);
            eventData.startReusableNode();
            if (eventData.getInserting()) {
                eventData.createNode(setter);
            } else {
                eventData.useNode();
            }
            ComposeOps.set(eventData, layoutKey, layout2);
            ComposeOps.set(eventData, resolverKey, resolver4);
            ComposeOps.setCompositeKey(eventData, compositeKeyHash4, hashKey);
            ComposeOps.update(eventData, modifierKey);
            ComposeOps.set(eventData, contentKey, composedModifier4);
            TextComposables.text("我已阅读并同意", null, ThemeColors.current(eventData).muted, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(20), 0, false, 0, 0, null, eventData, 24582, 48, 260074);
            MeasurePolicy column4 = RowPolicies.rowPolicy(alignmentBox, topAlignment, eventData, 0);
            int compositeKeyHash5 = Long.hashCode(eventData.getCompositeKeyHashCode());
            CompositionLocalMap resolver5 = eventData.getCurrentCompositionLocalMap();
            Scope composedModifier5 = TextPaintUtils.materialize(eventData, modifierCompanion);
            eventData.startReusableNode();
            if (eventData.getInserting()) {
                eventData.createNode(setter);
            } else {
                eventData.useNode();
            }
            ComposeOps.set(eventData, layoutKey, column4);
            ComposeOps.set(eventData, resolverKey, resolver5);
            ComposeOps.setCompositeKey(eventData, compositeKeyHash5, hashKey);
            ComposeOps.update(eventData, modifierKey);
            ComposeOps.set(eventData, contentKey, composedModifier5);
            long termsColor = ThemeColors.current(eventData).accent;
            long termsSize = TypeUnits.sp(12);
            long termsLineHeight = TypeUnits.sp(20);
            boolean contextChanged = eventData.changedInstance(context);
            Object termsAction = eventData.rememberedValue();
            // Both document links are built from the same inputs and differ only in the last
            // argument. A new Context instance rebuilds them, so they never keep an older one.
            if (contextChanged || termsAction == empty) {
                termsAction = new TermsLink(context, appName, codeSent, 3);
                eventData.updateRememberedValue(termsAction);
            }
            TextComposables.text("《话锋服务协议》", ModifierEffects.clickable(modifierCompanion, false, null, (Function0) termsAction, 15), termsColor, termsSize, null, null, 0L, null, termsLineHeight, 0, false, 0, 0, null, eventData, 24582, 48, 260072);
            TextComposables.text("、", null, ThemeColors.current(eventData).muted, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(20), 0, false, 0, 0, null, eventData, 24582, 48, 260074);
            long privacyColor = ThemeColors.current(eventData).accent;
            long privacySize = TypeUnits.sp(12);
            long privacyLineHeight = TypeUnits.sp(20);
            boolean contextChanged2 = eventData.changedInstance(context);
            Object privacyAction = eventData.rememberedValue();
            if (contextChanged2 || privacyAction == empty) {
                privacyAction = new TermsLink(context, appName, codeSent, 4);
                eventData.updateRememberedValue(privacyAction);
            }
            TextComposables.text("《话锋隐私政策》", ModifierEffects.clickable(modifierCompanion, false, null, (Function0) privacyAction, 15), privacyColor, privacySize, null, null, 0L, null, privacyLineHeight, 0, false, 0, 0, null, eventData, 24582, 48, 260072);
            eventData.endNode();
            long accountColor = ThemeColors.current(eventData).accent;
            long accountSize = TypeUnits.sp(12);
            long accountLineHeight = TypeUnits.sp(20);
            boolean contextChanged3 = eventData.changedInstance(context);
            Object accountAction = eventData.rememberedValue();
            if (contextChanged3 || accountAction == empty) {
                accountAction = new LinkOpener(context, codeSent, 1);
                eventData.updateRememberedValue(accountAction);
            }
            TextComposables.text("《账户与手机号处理说明》", ModifierEffects.clickable(modifierCompanion, false, null, (Function0) accountAction, 15), accountColor, accountSize, null, null, 0L, null, accountLineHeight, 0, false, 0, 0, null, eventData, 24582, 48, 260072);
            // Closes the links column; the next end closes the agreement row.
            eventData.endNode();
            eventData.endNode();
            // codeSent must hold a non-null String. An empty string hides the message, and
            // anything else is shown in the error color.
            if (((String) codeSent.getValue()).length() > 0) {
                eventData.startReplaceGroup(2145715561);
                TextComposables.text((String) codeSent.getValue(), Modifiers.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 13), ThemeColors.current(eventData).error, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(18), 0, false, 0, 0, null, eventData, 24624, 48, 260072);
                eventData.endReplaceGroup();
            } else {
                eventData.startReplaceGroup(2145832276);
                eventData.endReplaceGroup();
            }
            Scope buttonModifier = Modifiers.height(Modifiers.padding(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 22.0f, 0.0f, 13), 54.0f);
            boolean isEnabled = enabled;
            // Fades the button to 28% opacity when not enabled; the same flag is also passed to
            // the button.
            Scope fadedButtonModifier = ModifierEffects.alpha(buttonModifier, isEnabled ? 1.0f : 0.28f);
            // The non-short-circuit | makes both changedInstance checks run on every pass, so the
            // sequence of checks stays the same.
            boolean submitChanged = eventData.changedInstance(scope) | eventData.changedInstance(currentViewModel);
            Object submitAction = eventData.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitAction(scope, sessionState, resendEnabled, agreedToTerms, phoneNumber, resendCountdown, codeSent, agreement, navigator, codeInput, errorState, timer, codeExpiry, currentViewModel, captchaAsked);
                eventData.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            // Button content is built from sessionState and both countdowns.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1203481564, true, new AgreementContent(sessionState, resendCountdown, codeExpiry, 1), eventData, 54);
            UiKit.button(onSubmit, fadedButtonModifier, isEnabled, ButtonStyle.PRIMARY, 0.0f, buttonContent, eventData, 199680, 16);
            // Closes the outer column node opened at the top.
            eventData.endNode();
        } else {
            eventData.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
