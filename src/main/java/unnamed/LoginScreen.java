/*
 * Draws a phone-number login form as column content. The form has a header row with the brand and
 * an action button, then a headline, a description and a phone input. Below those come an optional
 * verification-code section, an agreement row with a checkbox and three links, an optional error
 * message and a submit button. Every MutableState arrives through the constructor and is handed on
 * to the callback objects built during composition, so the form and its callbacks share one set of
 * values. Each callback is stored in a remembered slot and rebuilt only when its key inputs
 * change. Layout nodes are opened and closed in strict nesting, and conditional sections sit in
 * replace groups.
 */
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
 * Implemented as a three-argument function so it can be passed as column content; the arguments
 * arrive as untyped Objects and are cast in invoke.
 */
public final class LoginScreen implements Function3 {
    /**
     * Drives both the submit button's enabled flag and its alpha: 1.0 when true, 0.28 when false.
     */
    public final boolean enabled;
    /**
     * Key for the resend and submit callbacks; a different scope instance makes both be rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * Key for the header action and the submit callback.
     */
    public final PaymentViewModel viewModel;
    public final MutableState phoneNumber;
    public final MutableState challenge;
    public final MutableState codeInput;
    public final MutableIntState codeExpiry;
    public final MutableIntState resendCountdown;
    public final MutableState timer;
    public final MutableState requestId;
    public final MutableState message;
    public final MutableState busy;
    public final MutableState agreedToTerms;
    public final AuthApi api;
    public final MutableState captcha;
    public final Context context;
    public final String appName;
    public final MutableState captchaAsked;

    /**
     * Stores every argument as given, with no null checks; the same MutableState objects are
     * passed on to the callbacks created in invoke.
     */
    public LoginScreen(boolean enabled, CoroutineScope scope, PaymentViewModel viewModel, MutableState phoneNumber, MutableState challenge, MutableState codeInput, MutableIntState codeExpiry, MutableIntState resendCountdown, MutableState timer, MutableState requestId, MutableState message, MutableState busy, MutableState agreedToTerms, AuthApi api, MutableState captcha, Context context, String appName, MutableState captchaAsked) {
        this.enabled = enabled;
        this.scope = scope;
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
        this.challenge = challenge;
        this.codeInput = codeInput;
        this.codeExpiry = codeExpiry;
        this.resendCountdown = resendCountdown;
        this.timer = timer;
        this.requestId = requestId;
        this.message = message;
        this.busy = busy;
        this.agreedToTerms = agreedToTerms;
        this.api = api;
        this.captcha = captcha;
        this.context = context;
        this.appName = appName;
        this.captchaAsked = captchaAsked;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Dereferences the scope, so a null scope fails here with a NullPointerException before
        // any composition work.
        columnScope.getClass();
        // When the caller has not marked the scope's state, it is compared now: 4 means changed, 2
        // means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // With mask 19 the flags equal 18 only when the scope is reported unchanged and the low
        // force bit is clear, and then shouldExecute may skip. Example: 2|16 = 18 may skip, while
        // 4|16 = 20 composes.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Full width capped at 440, scrollable with a scroll state taken from the composer, 24
            // of symmetric padding plus further padding, with ClipShape applied last.
            Scope modifier = Modifiers.padding(Modifiers.symmetricPadding(TextPaintUtils.scroll(Modifiers.widthIn(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 440.0f, 1), TextPaintUtils.scrollState(composer)), 24.0f, 0.0f, 2), 0.0f, 18.0f, 38.0f, 5).then(new ClipShape());
            VerticalArrangement columnArrangement = UiKit.columnArrangement;
            HorizontalAlignment horizontalAlignment = Alignments.horizontalStart;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, horizontalAlignment, composer, 0);
            // Long.hashCode folds the 64-bit key hash into an int by XORing its high and low
            // halves.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifier elements against this composer before the
            // node receives the modifier.
            Scope composedModifier = TextPaintUtils.materialize(composer, modifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // Each startReusableNode creates the node on first insertion and reuses it later. It must be
            // matched by an endNode(); this one is closed at the very end of the block.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are pushed in a fixed order: measure policy, locals, key hash, reuse,
            // modifier. The same keys are reused for every nested node below.
            Function2 measurePolicyKey = NodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(composer, measurePolicyKey, columnPolicy);
            Function2 localsKey = NodeSetters.SET_LOCALS;
            ComposeOps.set(composer, localsKey, locals);
            Function2 hashKey = NodeSetters.SET_COMPOSITE_KEY;
            ComposeOps.setCompositeKey(composer, compositeKeyHash, hashKey);
            Function1 reusedKey = NodeSetters.SET_REUSED;
            ComposeOps.update(composer, reusedKey);
            Function2 modifierKey = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composer, modifierKey, composedModifier);
            // Header row is vertically centered and spans the full width.
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            Scope headerRowModifier = Modifiers.fillMaxWidth(modifierCompanion, 1.0f);
            AlignmentBox rowArrangement = UiKit.rowArrangement;
            MeasurePolicy headerRowPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Scope composedModifier1 = TextPaintUtils.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, measurePolicyKey, headerRowPolicy);
            ComposeOps.set(composer, localsKey, locals1);
            ComposeOps.setCompositeKey(composer, compositeKeyHash1, hashKey);
            ComposeOps.update(composer, reusedKey);
            ComposeOps.set(composer, modifierKey, composedModifier1);
            TextComposables.text(AccountScreens.BRAND_ID, null, ThemeColors.current(composer).accent, TypeUnits.sp(10), TextWeight.label, null, TypeUnits.em(1.2), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            // The fill weight takes the leftover row width, which pushes the button that follows
            // to the row's end.
            TypeUnits.spacer(composer, RowWeights.fill());
            PaymentViewModel currentViewModel = viewModel;
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            // rememberedValue reads the next slot in call order, so every remember in this method
            // must run in the same sequence on each pass, or a callback would be read from the
            // wrong slot.
            Object headerAction = composer.rememberedValue();
            // Sentinel held by a slot that has never been written; the identity comparison detects
            // first composition.
            Object empty = Composer.Companion.getEmpty();
            // Remembered callbacks are rebuilt when their inputs change or nothing is stored yet
            if (viewModelChanged || headerAction == empty) {
                // Rebuilt when viewModel is a different instance, so the button does not keep a
                // callback bound to an old one.
                headerAction = new BooleanActionCallback(currentViewModel, 2);
                composer.updateRememberedValue(headerAction);
            }
            // The slot holds the BooleanActionCallback written above, so the cast to Function0
            // matches.
            UiKit.actionButton(3072, composer, (Function0) headerAction, null, false);
            // Closes the header row; the outer column stays open.
            composer.endNode();
            long headlineSize = TypeUnits.sp(32);
            long headlineLineHeight = TypeUnits.sp(36);
            TextWeight headlineWeight = TextWeight.headline;
            // Negative spacing of -1.76em pulls the 32sp headline letters closer together; line
            // height is 36sp.
            long headlineSpacing = TypeUnits.em(-1.76d);
            // Headline width is capped at 320, so longer text wraps within that limit.
            TextComposables.text("登录后，就能开始写。", Modifiers.padding(Modifiers.widthIn(modifierCompanion, 0.0f, 320.0f, 1), 0.0f, 10.0f, 0.0f, 13), 0L, headlineSize, headlineWeight, null, headlineSpacing, null, headlineLineHeight, 0, false, 0, 0, null, composer, 1597494, 48, 259756);
            long descriptionColor = ThemeColors.current(composer).muted;
            long descriptionSize = TypeUnits.sp(13);
            long descriptionLineHeight = TypeUnits.sp(22);
            // Description is rebuilt by concatenating around BRAND_ID on every composing pass.
            TextComposables.text("用 " + AccountScreens.BRAND_ID + " 登录。每天可用 3 次话锋；Ambervale+ · 微光 每月可用 20 次改写和 20 次配文。", Modifiers.padding(modifierCompanion, 0.0f, 14.0f, 0.0f, 13), descriptionColor, descriptionSize, null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
            FormFields.label("手机号", Modifiers.padding(modifierCompanion, 0.0f, 28.0f, 0.0f, 13), composer, 54);
            String phoneText = (String) phoneNumber.getValue();
            Object phoneChange = composer.rememberedValue();
            // No key check: the holder is created on first composition only and keeps the state
            // objects passed then, even if a later LoginScreen carries different ones.
            if (phoneChange == empty) {
                // Besides the phone state, the holder gets the challenge, code, both countdowns,
                // timer, request id and message states.
                ApiRequestHolder holder = new ApiRequestHolder(phoneNumber, challenge, codeInput, codeExpiry, resendCountdown, timer, requestId, message);
                composer.updateRememberedValue(holder);
                phoneChange = holder;
            }
            FormFields.input(phoneText, (Function1) phoneChange, "请输入手机号", 4, "+86", 0L, composer, 28080, 32);
            // The code field, countdowns and resend link appear only once challenge holds a
            // ChallengeInfo. Each branch opens its own replace group, so the two layouts never
            // share slots.
            if (((ChallengeInfo) challenge.getValue()) != null) {
                // Replace-group keys are fixed per branch; switching branches replaces the slots
                // remembered inside the other one.
                composer.startReplaceGroup(2141994476);
                FormFields.label("验证码", Modifiers.padding(modifierCompanion, 0.0f, 18.0f, 0.0f, 13), composer, 54);
                String codeText = (String) codeInput.getValue();
                Object codeChange = composer.rememberedValue();
                // Created once, like the phone holder, so it keeps the first codeInput and message
                // states it saw.
                if (codeChange == empty) {
                    codeChange = new CodeChange(12, codeInput, message);
                    composer.updateRememberedValue(codeChange);
                }
                FormFields.input(codeText, (Function1) codeChange, "6 位验证码", 8, null, TypeUnits.em(3.3d), composer, 200112, 16);
                // Countdown row: expiry text at the start, a fill spacer, and the resend link at
                // the end.
                Scope countdownModifier = Modifiers.padding(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 9.0f, 0.0f, 13);
                MeasurePolicy countdownRowPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Scope composedModifier2 = TextPaintUtils.materialize(composer, countdownModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, measurePolicyKey, countdownRowPolicy);
                ComposeOps.set(composer, localsKey, locals2);
                ComposeOps.setCompositeKey(composer, compositeKeyHash2, hashKey);
                ComposeOps.update(composer, reusedKey);
                ComposeOps.set(composer, modifierKey, composedModifier2);
                // Expiry text: codeExpiry 45 gives the 45-second wording, while 0 or below gives
                // the expired wording.
                TextComposables.text(codeExpiry.getIntValue() > 0 ? "验证码 " + codeExpiry.getIntValue() + " 秒内有效" : "验证码已过期", null, ThemeColors.current(composer).subtle, TypeUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                TypeUnits.spacer(composer, RowWeights.fill());
                // Same pattern for resend: a countdown of 30 gives the wait wording with 30, while
                // 0 or below gives the resend wording.
                String resendLabel = resendCountdown.getIntValue() > 0 ? resendCountdown.getIntValue() + " 秒后可重发" : "重新发送验证码";
                long resendColor;
                // Color and clickability follow one rule. The link is accent-colored and clickable
                // only when the countdown is 0 and busy is false. Any other combination
                // is subtle and not clickable.
                if (resendCountdown.getIntValue() != 0 || ((Boolean) busy.getValue()).booleanValue()) {
                    // Each color branch has its own replace group, so the theme read in one branch
                    // does not take the other branch's slots.
                    composer.startReplaceGroup(-2144530735);
                    resendColor = ThemeColors.current(composer).subtle;
                } else {
                    composer.startReplaceGroup(-2144531117);
                    resendColor = ThemeColors.current(composer).accent;
                }
                // A single endReplaceGroup after the if closes whichever group was opened.
                composer.endReplaceGroup();
                long resendSize = TypeUnits.sp(11);
                TextWeight resendWeight = TextWeight.link;
                Scope resendShape = TextPaintUtils.clip(modifierCompanion, CornerShapes.rounded(4.0f));
                // Exact negation of the color condition above, so color and clickability always
                // agree; a negative countdown shows the resend wording yet stays subtle and
                // unclickable.
                boolean canResend = resendCountdown.getIntValue() == 0 && !((Boolean) busy.getValue()).booleanValue();
                // Only scope is a key here; the other captured states are the ones present when
                // the action was first created.
                boolean scopeChanged = composer.changedInstance(scope);
                Object resendAction = composer.rememberedValue();
                if (scopeChanged || resendAction == empty) {
                    resendAction = new ResendAction(scope, busy, agreedToTerms, phoneNumber, resendCountdown, message, requestId, api, challenge, codeInput, captcha, timer, codeExpiry, captchaAsked);
                    composer.updateRememberedValue(resendAction);
                }
                // The rounded clip comes before clickable and the padding after it, so the
                // clickable area includes that padding.
                TextComposables.text(resendLabel, Modifiers.axisPadding(ModifierEffects.clickable(resendShape, canResend, null, (Function0) resendAction, 14), 2.0f, 3.0f), resendColor, resendSize, resendWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                // Closes the countdown row; the endReplaceGroup that follows closes the code
                // section's group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Empty group keeps the group structure balanced when there is no challenge.
                composer.startReplaceGroup(2143509012);
                composer.endReplaceGroup();
            }
            // Agreement row aligns its children to the top, beside a links column that can be
            // several lines tall.
            VerticalAlignment topAlignment = Alignments.verticalTop;
            Scope agreementModifier = Modifiers.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 13);
            MeasurePolicy agreementRowPolicy = RowPolicies.rowPolicy(rowArrangement, topAlignment, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Scope composedModifier3 = TextPaintUtils.materialize(composer, agreementModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, measurePolicyKey, agreementRowPolicy);
            ComposeOps.set(composer, localsKey, locals3);
            ComposeOps.setCompositeKey(composer, compositeKeyHash3, hashKey);
            ComposeOps.update(composer, reusedKey);
            ComposeOps.set(composer, modifierKey, composedModifier3);
            boolean agreed = ((Boolean) agreedToTerms.getValue()).booleanValue();
            Object agreementToggle = composer.rememberedValue();
            // Created once, with no key.
            if (agreementToggle == empty) {
                agreementToggle = new AgreementToggle(agreedToTerms, 3);
                composer.updateRememberedValue(agreementToggle);
            }
            UiKit.checkbox(agreed, (Function1) agreementToggle, Modifiers.padding(modifierCompanion, 0.0f, 2.0f, 0.0f, 13), 0.0f, composer, 432);
            // Links column: lead-in text, then a row of the two agreement links, then the account
            // link on its own line.
            Scope linksModifier = Modifiers.padding(modifierCompanion, 12.0f, 0.0f, 0.0f, 14);
            MeasurePolicy linksColumnPolicy = ColumnPolicies.columnPolicy(columnArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Scope composedModifier4 = TextPaintUtils.materialize(composer, linksModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, measurePolicyKey, linksColumnPolicy);
            ComposeOps.set(composer, localsKey, locals4);
            ComposeOps.setCompositeKey(composer, compositeKeyHash4, hashKey);
            ComposeOps.update(composer, reusedKey);
            ComposeOps.set(composer, modifierKey, composedModifier4);
            TextComposables.text("我已阅读并同意", null, ThemeColors.current(composer).muted, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(20), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            // Inner row holds the two agreement links with a separator text between them; it has
            // no modifier of its own.
            MeasurePolicy linksRowPolicy = RowPolicies.rowPolicy(rowArrangement, topAlignment, composer, 0);
            int compositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Scope composedModifier5 = TextPaintUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, measurePolicyKey, linksRowPolicy);
            ComposeOps.set(composer, localsKey, locals5);
            ComposeOps.setCompositeKey(composer, compositeKeyHash5, hashKey);
            ComposeOps.update(composer, reusedKey);
            ComposeOps.set(composer, modifierKey, composedModifier5);
            long termsColor = ThemeColors.current(composer).accent;
            long termsSize = TypeUnits.sp(12);
            long termsLineHeight = TypeUnits.sp(20);
            // Each link callback is keyed on the context instance and rebuilt when it changes.
            boolean contextChanged = composer.changedInstance(context);
            Object termsAction = composer.rememberedValue();
            if (contextChanged || termsAction == empty) {
                // The terms and privacy callbacks both use TermsLink and differ only in the last
                // argument, 3 here and 4 below.
                termsAction = new TermsLink(context, appName, message, 3);
                composer.updateRememberedValue(termsAction);
            }
            TextComposables.text("《话锋服务协议》", ModifierEffects.clickable(modifierCompanion, false, null, (Function0) termsAction, 15), termsColor, termsSize, null, null, 0L, null, termsLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260072);
            TextComposables.text("、", null, ThemeColors.current(composer).muted, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(20), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            long privacyColor = ThemeColors.current(composer).accent;
            long privacySize = TypeUnits.sp(12);
            long privacyLineHeight = TypeUnits.sp(20);
            boolean contextChanged2 = composer.changedInstance(context);
            Object privacyAction = composer.rememberedValue();
            if (contextChanged2 || privacyAction == empty) {
                privacyAction = new TermsLink(context, appName, message, 4);
                composer.updateRememberedValue(privacyAction);
            }
            TextComposables.text("《话锋隐私政策》", ModifierEffects.clickable(modifierCompanion, false, null, (Function0) privacyAction, 15), privacyColor, privacySize, null, null, 0L, null, privacyLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260072);
            // Closes the links row; the account link below goes directly into the links column.
            composer.endNode();
            long accountColor = ThemeColors.current(composer).accent;
            long accountSize = TypeUnits.sp(12);
            long accountLineHeight = TypeUnits.sp(20);
            boolean contextChanged3 = composer.changedInstance(context);
            Object accountAction = composer.rememberedValue();
            if (contextChanged3 || accountAction == empty) {
                // LinkOpener gets context, message and 1; unlike TermsLink it takes no appName.
                accountAction = new LinkOpener(context, message, 1);
                composer.updateRememberedValue(accountAction);
            }
            TextComposables.text("《账户与手机号处理说明》", ModifierEffects.clickable(modifierCompanion, false, null, (Function0) accountAction, 15), accountColor, accountSize, null, null, 0L, null, accountLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260072);
            // Closes the links column.
            composer.endNode();
            // Closes the agreement row.
            composer.endNode();
            // message must hold a non-null String. An empty string hides the message, and
            // anything else is shown in the error color.
            if (((String) message.getValue()).length() > 0) {
                composer.startReplaceGroup(2145715561);
                // Message is placed below the agreement row at 12sp with an 18sp line height.
                TextComposables.text((String) message.getValue(), Modifiers.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 13), ThemeColors.current(composer).error, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(18), 0, false, 0, 0, null, composer, 24624, 48, 260072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2145832276);
                composer.endReplaceGroup();
            }
            // Submit button spans the full width, with top padding of 22 and a height of 54.
            Scope buttonModifier = Modifiers.height(Modifiers.padding(Modifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 22.0f, 0.0f, 13), 54.0f);
            boolean isEnabled = enabled;
            // The disabled state is shown by alpha 0.28, and isEnabled is also passed to the
            // button itself.
            Scope fadedButtonModifier = ModifierEffects.alpha(buttonModifier, isEnabled ? 1.0f : 0.28f);
            // Non-short-circuit | makes both changedInstance calls run every pass; with ||, a
            // changed scope would skip the viewModel check, leave its slot unrecorded and shift
            // later slots.
            boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(currentViewModel);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // Submit captures every shared state plus api and viewModel; the states are the
                // ones current when it was created.
                submitAction = new SubmitAction(scope, challenge, busy, agreedToTerms, phoneNumber, resendCountdown, message, requestId, api, codeInput, captcha, timer, codeExpiry, currentViewModel, captchaAsked);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            // Button content is built from challenge and both countdowns.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1203481564, true, new AgreementContent(challenge, resendCountdown, codeExpiry, 1), composer, 54);
            UiKit.button(onSubmit, fadedButtonModifier, isEnabled, ButtonStyle.PRIMARY, 0.0f, buttonContent, composer, 199680, 16);
            composer.endNode();
        } else {
            // Nothing changed: skipToGroupEnd leaves the earlier output in place and runs none of
            // the calls above, including the remembers.
            composer.skipToGroupEnd();
        }
        // The return value exists only to satisfy the Function3 interface.
        return Unit.INSTANCE;
    }
}
