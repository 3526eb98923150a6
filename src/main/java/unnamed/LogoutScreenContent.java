/*
 * Composable lambdas for an account screen, picked by kind and all bound to one view model. Kind 0
 * builds the whole screen: saved page and expanded state, a back handler, and a gradient-filled
 * box that holds a scaffold. The same box also holds up to three dialogs, driven by the view
 * model's sessionMissing, logoutConfirmationVisible and accountDeletionVisible flags. Kinds 7 and
 * 8 are the two buttons that kind 0 passes to the logout dialog, and kind 2 is a button that
 * dismisses account deletion. Kinds 1, 3, 4, 5 and 6 forward to dialog or body composables in
 * AccountScreens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both invoke arguments are untyped: the first is always cast to Composer, and where it is used,
 * the second is cast to an Integer of changed flags.
 */
public final class LogoutScreenContent implements Function2
{
    public final int kind;
    public final PaymentViewModel viewModel;
    
    public LogoutScreenContent(final PaymentViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    /**
     * The marker argument is ignored; this overload builds the same object as the two-argument
     * constructor.
     */
    public LogoutScreenContent(final PaymentViewModel viewModel, final int marker, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // rememberedValue returns this sentinel when nothing has been stored in the current slot
        // yet, and every remember block below compares against it.
        final Object empty = Composer.Companion.getEmpty();
        final PaymentViewModel viewModel = this.viewModel;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // The first argument is false only when the low two bits of changed are exactly 2.
                // In that case the composer may skip the body, and skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Object[] inputs = new Object[0];
                    // The factory is remembered once, so rememberSaveable gets the same instance
                    // on each recomposition. With no inputs, the saved page index is only reset by
                    // its own factory.
                    Object pageFactory = composer.rememberedValue();
                    if (pageFactory == empty) {
                        pageFactory = new InitialValueFactory(10);
                        composer.updateRememberedValue(pageFactory);
                    }
                    final IntState pageState = (IntState)RememberSaveableKt.rememberSaveable(inputs, (Function0)pageFactory, composer, 0);
                    final Object[] inputs2 = new Object[0];
                    Object expandedFactory = composer.rememberedValue();
                    if (expandedFactory == empty) {
                        expandedFactory = new InitialValueFactory(11);
                        composer.updateRememberedValue(expandedFactory);
                    }
                    // Saved flag for the expanded view; together with the page index it decides
                    // whether back is intercepted.
                    final MutableState expandedState = (MutableState)RememberSaveableKt.rememberSaveable(inputs2, (Function0)expandedFactory, composer, 0);
                    final SaveableStateHolder stateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
                    // Back handling is enabled when the page is not 0 or the flag is true. It is
                    // disabled only at page 0 with the flag false.
                    final boolean backEnabled = pageState.getIntValue() != 0 || (Boolean)expandedState.getValue();
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer's slot sequence stays the same. The callback is rebuilt when either
                    // state object changes.
                    final boolean stateChanged = composer.changed(expandedState) | composer.changed(pageState);
                    Object onBack = composer.rememberedValue();
                    if (stateChanged || onBack == empty) {
                        onBack = new ToggleAction(13, expandedState, pageState);
                        composer.updateRememberedValue(onBack);
                    }
                    ComposeEffects.backHandler(backEnabled, (Function0)onBack, composer, 0);
                    final ModifierCompanion modifierRoot = ModifierCompanion.instance;
                    final ColorConstants[] colors = new ColorConstants[2];
                    final long primary = ThemeColors.colorScheme(composer).primary;
                    colors[0] = new ColorConstants(primary);
                    final long secondary = ThemeColors.colorScheme(composer).secondary;
                    colors[1] = new ColorConstants(secondary);
                    // The background is a gradient from the theme's primary colour to its
                    // secondary colour, in that order.
                    final Scope background = UiUtils.background(modifierRoot, SharedUtils.gradientOf(CollectionsKt.listOf(colors)), null, 6);
                    // Children of the box are aligned top-start.
                    final MeasurePolicy policy = BoxLayouts.rememberBoxPolicy(Alignments.topStart, false);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Scope modifier = TextPaintUtils.materialize(composer, background);
                    final Function0 constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters that follow update it.
                    // startReusableNode must be matched by the endNode at the end of this branch.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
                    ComposeOps.setCompositeKey(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY);
                    ComposeOps.update(composer, NodeSetters.SET_REUSED);
                    ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    // The top bar and the body receive the same pageState and expandedState
                    // objects, and the body also gets the view model and the saveable state
                    // holder. Each lambda has a fixed key, so the same lambda instance is kept
                    // across recompositions.
                    RangeUtils.scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(189736744, true, new TopBarContent(6, pageState, expandedState), composer, 54), null, null, 0, ColorConstants.TRANSPARENT, 0L, null,
                            ComposableLambdaKt.rememberComposableLambda(1199881202, true, new BodyContent(viewModel, expandedState, stateHolder, pageState, 2), composer, 54), composer, 806879616);
                    // Each branch opens a group with its own key so the two outcomes occupy
                    // distinct slots. The shared endReplaceGroup after the if closes whichever one was
                    // opened.
                    if ((Boolean)viewModel.sessionMissing.getValue()) {
                        composer.startReplaceGroup(-1154583944);
                        AccountScreens.sessionDialog(viewModel, composer, 8);
                    }
                    else {
                        composer.startReplaceGroup(-1432343713);
                    }
                    composer.endReplaceGroup();
                    if ((Boolean)viewModel.logoutConfirmationVisible.getValue()) {
                        // Unlike the other two dialogs, each branch here closes its own group, so
                        // no endReplaceGroup is shared after the if.
                        composer.startReplaceGroup(-1432253193);
                        final boolean changedInstance = composer.changedInstance(viewModel);
                        Object dismiss = composer.rememberedValue();
                        // The dismiss callback is rebuilt only when a different view model
                        // instance arrives, so the dialog gets the same reference across
                        // recompositions.
                        if (changedInstance || dismiss == empty) {
                            dismiss = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "dismissLogoutConfirmation",
                                    "dismissLogoutConfirmation()V", 0, 0, 13);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The first button lambda is kind 7, which calls confirmLogout. The second
                        // is kind 8, which takes the default branch and calls
                        // dismissLogoutConfirmation.
                        DialogComponents.alertDialog((Function0)dismiss, ComposableLambdaKt.rememberComposableLambda(-1507069909, true, new LogoutScreenContent(viewModel, 7), composer, 54), StaticContent.LOGOUT_TITLE, StaticContent.LOGOUT_MESSAGE,
                                ComposableLambdaKt.rememberComposableLambda(-1138358098, true, new LogoutScreenContent(viewModel, 8), composer, 54), composer, 28080);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1431555073);
                        composer.endReplaceGroup();
                    }
                    if ((Boolean)viewModel.accountDeletionVisible.getValue()) {
                        composer.startReplaceGroup(-1154556285);
                        AccountScreens.accountDeletionDialog(viewModel, composer, 8);
                    }
                    else {
                        composer.startReplaceGroup(-1431475713);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node opened by startReusableNode; the scaffold and the
                    // dialogs above are all emitted inside it.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1, 3 and 5 behave the same. They re-enter the deletion dialog with changed
            // flags recomputed from 9 and ignore the incoming flags.
            case 1: {
                final Composer composer = (Composer)composerArg;
                AccountScreens.accountDeletionDialog(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // Button that calls dismissAccountDeletion. The same remember pattern as in kind 0
            // keeps one callback per view model instance.
            case 2: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final boolean changedInstance = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changedInstance || onClick == empty) {
                        onClick = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "dismissAccountDeletion", "dismissAccountDeletion()V", 0, 0,
                                5);
                        composer.updateRememberedValue(onClick);
                    }
                    UiKit.button((Function0)onClick, null, false, ButtonStyle.PRIMARY, 0.0F, StaticContent.DISMISS_DELETION_LABEL, composer, 199680, 22);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer)composerArg;
                AccountScreens.accountDeletionDialog(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // Re-enters the screen body with changed flags recomputed from 1.
            case 4: {
                final Composer composer = (Composer)composerArg;
                AccountScreens.screenBody(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                final Composer composer = (Composer)composerArg;
                AccountScreens.accountDeletionDialog(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // Re-enters the session dialog with changed flags recomputed from 9.
            case 6: {
                final Composer composer = (Composer)composerArg;
                AccountScreens.sessionDialog(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 7: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final boolean changedInstance = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changedInstance || onClick == empty) {
                        // The callback calls confirmLogout on the view model. It is stored in the
                        // slot before use, so later recompositions reuse it.
                        final BoundMethodRef confirm = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "confirmLogout", "confirmLogout()V", 0, 0, 14);
                        composer.updateRememberedValue(confirm);
                        onClick = confirm;
                    }
                    UiKit.button((Function0)onClick, null, false, ButtonStyle.PRIMARY, 0.0F, StaticContent.CONFIRM_LOGOUT_LABEL, composer, 199680, 22);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by kind 8 and by any kind not listed above. It draws the cancel button that
            // calls dismissLogoutConfirmation.
            default: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final boolean changedInstance = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changedInstance || onClick == empty) {
                        onClick = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "dismissLogoutConfirmation", "dismissLogoutConfirmation()V",
                                0, 0, 15);
                        composer.updateRememberedValue(onClick);
                    }
                    UiKit.button((Function0)onClick, null, false, ButtonStyle.PRIMARY, 0.0F, StaticContent.CANCEL_LOGOUT_LABEL, composer, 199680, 22);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
