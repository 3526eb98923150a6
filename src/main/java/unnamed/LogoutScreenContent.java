package unnamed;

/**
 * kind selects which content body invoke runs. Cases 1, 3 and 5 are identical and recompose the
 * account deletion dialog.
 */
public final class LogoutScreenContent implements Folder
{
    public final int kind;
    public final PaymentViewModel viewModel;
    
    public LogoutScreenContent(final PaymentViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    /**
     * marker is ignored, so this builds the same object as the two-argument constructor.
     */
    public LogoutScreenContent(final PaymentViewModel viewModel, final int marker, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final SharedUtils empty = ComposerKeys.EMPTY;
        final PaymentViewModel viewModel = this.viewModel;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final EventData eventData = (EventData)o;
                final int changed = (Integer)o2;
                // The low two bits of changed decide whether the body runs or skipToGroupEnd
                // reuses the previous output.
                if (eventData.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final Object[] inputs = new Object[0];
                    Object pageFactory = eventData.rememberedValue();
                    // Each factory is remembered once, so the same instance reaches
                    // rememberSaveable on every run. EMPTY marks a slot that has not been written
                    // yet.
                    if (pageFactory == empty) {
                        pageFactory = new InitialValueFactory(10);
                        eventData.updateRememberedValue(pageFactory);
                    }
                    final IntState pageState = (IntState)ComposeUtils.rememberSaveable(inputs, (Action)pageFactory, eventData);
                    final Object[] inputs2 = new Object[0];
                    Object expandedFactory = eventData.rememberedValue();
                    if (expandedFactory == empty) {
                        expandedFactory = new InitialValueFactory(11);
                        eventData.updateRememberedValue(expandedFactory);
                    }
                    final ValueState expandedState = (MutableValueState)ComposeUtils.rememberSaveable(inputs2, (Action)expandedFactory, eventData);
                    // This replace group is closed right after the environment is read, before the
                    // back handler is set up.
                    eventData.startReplaceGroup(1967007413);
                    final Object[] inputs3 = new Object[0];
                    Object uiStateFactory = eventData.rememberedValue();
                    if (uiStateFactory == empty) {
                        uiStateFactory = new SavedUiStateFactory(0);
                        eventData.updateRememberedValue(uiStateFactory);
                    }
                    final Action factory = (Action)uiStateFactory;
                    final SavedUiState uiState = (SavedUiState)ComposeUtils.rememberSaveableWithSaver(inputs3, SavedUiState.SAVER, factory, eventData, 384);
                    // Assigned on every run, so uiState always holds the current environment
                    // value.
                    uiState.environment = (UiEnvironment)eventData.consume(Locals.ENVIRONMENT);
                    eventData.endGroup(false);
                    // Back is intercepted only while the page is non-zero or the expanded flag is
                    // true.
                    final boolean backEnabled = pageState.getIntValue() != 0 || (Boolean)expandedState.getValue();
                    // Uses | rather than || so both changed calls always run. Each call compares
                    // against and updates its own remembered slot.
                    final boolean stateChanged = eventData.changed(expandedState) | eventData.changed(pageState);
                    Object onBack = eventData.rememberedValue();
                    if (stateChanged || onBack == empty) {
                        // Rebuilt whenever either state object changes, so the action never holds
                        // stale states.
                        onBack = new ToggleAction(13, expandedState, pageState);
                        eventData.updateRememberedValue(onBack);
                    }
                    ComposeEffects.backHandler(backEnabled, (Action)onBack, eventData, 0);
                    final ModifierRoot modifierRoot = UiDefaults.MODIFIER;
                    final ColorConstants[] colors = new ColorConstants[2];
                    final long primary = ThemeColors.colorScheme(eventData).primary;
                    colors[0] = new ColorConstants(primary);
                    final long secondary = ThemeColors.colorScheme(eventData).secondary;
                    colors[1] = new ColorConstants(secondary);
                    final Scope background = UiUtils.background(modifierRoot, SharedUtils.gradientOf(UiDefaults.listOf(colors)), null, 6);
                    final LayoutPolicy policy = BoxLayouts.rememberBoxPolicy(KeyHolder.DEFAULT_ALIGNMENT, false);
                    final int keyHash = Long.hashCode(eventData.compoundKeyHash);
                    final LocalMap locals = eventData.currentLocalMap();
                    final Scope modifier = ComposeEffects.materialize(eventData, background);
                    final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // The first composition creates the node, and later runs reuse it. The setters
                    // then apply the policy, locals, key and modifier in this order.
                    eventData.startReusableNode();
                    if (eventData.inserting) {
                        eventData.createNode(constructor);
                    }
                    else {
                        eventData.useNode();
                    }
                    ComposeOps.set(eventData, NodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeOps.set(eventData, NodeSetters.SET_LOCALS, locals);
                    ComposeOps.setCompositeKey(eventData, keyHash, NodeSetters.SET_COMPOSITE_KEY);
                    ComposeOps.update(eventData, NodeSetters.SET_REUSED);
                    ComposeOps.set(eventData, NodeSetters.SET_MODIFIER, modifier);
                    final long f = ColorConstants.TRANSPARENT;
                    RangeUtils.scaffold(null, null, AccountScreens.composableLambda(189736744, new TopBarContent(6, pageState, expandedState), eventData), null, null, 0, f, 0L, null,
                            AccountScreens.composableLambda(1199881202, new BodyContent(viewModel, expandedState, uiState, pageState, 2), eventData), eventData, 806879616);
                    // Each branch opens a group with its own key so the two outcomes occupy
                    // distinct slots. The shared endGroup after the if closes whichever one was
                    // opened.
                    if ((Boolean)viewModel.sessionMissing.getValue()) {
                        eventData.startReplaceGroup(-1154583944);
                        AccountScreens.sessionDialog(viewModel, eventData, 8);
                    }
                    else {
                        eventData.startReplaceGroup(-1432343713);
                    }
                    eventData.endGroup(false);
                    if ((Boolean)viewModel.logoutConfirmationVisible.getValue()) {
                        eventData.startReplaceGroup(-1432253193);
                        // The dismiss callback is rebuilt only when the viewModel instance
                        // changes.
                        final boolean changedInstance = eventData.changedInstance(viewModel);
                        Object dismiss = eventData.rememberedValue();
                        if (changedInstance || dismiss == empty) {
                            // The name and descriptor strings must match the bound view-model
                            // method.
                            dismiss = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "dismissLogoutConfirmation",
                                    "dismissLogoutConfirmation()V", 0, 0, 13);
                            eventData.updateRememberedValue(dismiss);
                        }
                        DialogComponents.alertDialog((Action)dismiss, AccountScreens.composableLambda(-1507069909, new LogoutScreenContent(viewModel, 7), eventData), StaticContent.LOGOUT_TITLE, StaticContent.LOGOUT_MESSAGE,
                                AccountScreens.composableLambda(-1138358098, new LogoutScreenContent(viewModel, 8), eventData), eventData, 28080);
                        eventData.endGroup(false);
                    }
                    else {
                        eventData.startReplaceGroup(-1431555073);
                        eventData.endGroup(false);
                    }
                    if ((Boolean)viewModel.accountDeletionVisible.getValue()) {
                        eventData.startReplaceGroup(-1154556285);
                        AccountScreens.accountDeletionDialog(viewModel, eventData, 8);
                    }
                    else {
                        eventData.startReplaceGroup(-1431475713);
                    }
                    eventData.endGroup(false);
                    // Closes the reusable node started before the setters.
                    eventData.endGroup(true);
                }
                else {
                    eventData.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final EventData eventData = (EventData)o;
                AccountScreens.accountDeletionDialog(viewModel, eventData, ComposeOps.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                final EventData eventData = (EventData)o;
                final int changed = (Integer)o2;
                if (eventData.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean changedInstance = eventData.changedInstance(viewModel);
                    Object onClick = eventData.rememberedValue();
                    if (changedInstance || onClick == empty) {
                        onClick = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "dismissAccountDeletion", "dismissAccountDeletion()V", 0, 0,
                                5);
                        eventData.updateRememberedValue(onClick);
                    }
                    DialogComponents.textButton((Action)onClick, null, false, h10.PRIMARY, 0.0F, StaticContent.DISMISS_DELETION_LABEL, eventData, 199680, 22);
                }
                else {
                    eventData.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final EventData eventData = (EventData)o;
                AccountScreens.accountDeletionDialog(viewModel, eventData, ComposeOps.updateChangedFlags(9));
                return unit;
            }
            case 4: {
                final EventData eventData = (EventData)o;
                AccountScreens.screenBody(viewModel, eventData, ComposeOps.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                final EventData eventData = (EventData)o;
                AccountScreens.accountDeletionDialog(viewModel, eventData, ComposeOps.updateChangedFlags(9));
                return unit;
            }
            case 6: {
                final EventData eventData = (EventData)o;
                AccountScreens.sessionDialog(viewModel, eventData, ComposeOps.updateChangedFlags(9));
                return unit;
            }
            case 7: {
                final EventData eventData = (EventData)o;
                final int changed = (Integer)o2;
                if (eventData.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean changedInstance = eventData.changedInstance(viewModel);
                    Object onClick = eventData.rememberedValue();
                    if (changedInstance || onClick == empty) {
                        final BoundMethodRef confirm = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "confirmLogout", "confirmLogout()V", 0, 0, 14);
                        eventData.updateRememberedValue(confirm);
                        onClick = confirm;
                    }
                    DialogComponents.textButton((Action)onClick, null, false, h10.PRIMARY, 0.0F, StaticContent.CONFIRM_LOGOUT_LABEL, eventData, 199680, 22);
                }
                else {
                    eventData.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final EventData eventData = (EventData)o;
                final int changed = (Integer)o2;
                if (eventData.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean changedInstance = eventData.changedInstance(viewModel);
                    Object onClick = eventData.rememberedValue();
                    if (changedInstance || onClick == empty) {
                        onClick = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "dismissLogoutConfirmation", "dismissLogoutConfirmation()V",
                                0, 0, 15);
                        eventData.updateRememberedValue(onClick);
                    }
                    DialogComponents.textButton((Action)onClick, null, false, h10.PRIMARY, 0.0F, StaticContent.CANCEL_LOGOUT_LABEL, eventData, 199680, 22);
                }
                else {
                    eventData.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
