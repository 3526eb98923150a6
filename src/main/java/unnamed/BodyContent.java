/*
 * Draws the scaffold content of the app shell and the three pages it switches between. A
 * BodyContent of kind 2 is the scaffold body. On each run it builds a second BodyContent whose
 * kind is 10 plus the current page index, and that object's pageBody draws the editor, history or
 * account page. The page index is also the key given to the SaveableStateHolder, which keeps each
 * page's saved state apart. The pages read and drive one shared PaymentViewModel, and the editor
 * also sets the shell's expanded flag. Every layout node opened through startLayout must be closed
 * by exactly one Composer.endNode, in reverse order of opening.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content of the app shell (kind 2): the page chosen by page, shown inside the
 * SaveableStateHolder so each page keeps its saved state while another one is shown. Page 0 is the
 * editor (with the image caption card while expanded), page 1 the history, page 2 the account and
 * membership page. Kinds 10, 11 and 12 are the bodies of those three pages.
 */
public final class BodyContent implements Function3 {
    /** Label of the editor's random-sentence button: "不知道写什么？随机来一句". */
    public static final ComposableLambda RANDOM_LABEL = ComposableLambdaKt.composableLambdaInstance(-1871502110, false, new ComposeLambdaSwitch2(10));
    /** Empty-history placeholder: "还没有改写记录". */
    public static final ComposableLambda EMPTY_HISTORY = ComposableLambdaKt.composableLambdaInstance(1002713262, false, new ComposeLambdaSwitch2(12));
    /** Label of the history's clear button: "清空全部记录". */
    public static final ComposableLambda CLEAR_ALL_LABEL = ComposableLambdaKt.composableLambdaInstance(-1352680659, false, new ComposeLambdaSwitch2(13));
    /** Title of the clear-history confirmation: the question whether to clear every rewrite record. */
    public static final ComposableLambda CLEAR_TITLE = ComposableLambdaKt.composableLambdaInstance(745134616, false, new ComposeLambdaSwitch(12));
    /** Text of the clear-history confirmation: the records live only on this device. */
    public static final ComposableLambda CLEAR_MESSAGE = ComposableLambdaKt.composableLambdaInstance(-1628322361, false, new ComposeLambdaSwitch(10));
    /** Confirm label of the clear-history confirmation: "全部清空". */
    public static final ComposableLambda CONFIRM_CLEAR_LABEL = ComposableLambdaKt.composableLambdaInstance(-469210374, false, new ComposeLambdaSwitch2(14));
    /** Cancel label of the clear-history confirmation: "取消". */
    public static final ComposableLambda CANCEL_CLEAR_LABEL = ComposableLambdaKt.composableLambdaInstance(1921837733, false, new ComposeLambdaSwitch2(15));
    /** Label of a history entry's delete button: "删除". */
    public static final ComposableLambda DELETE_LABEL = ComposableLambdaKt.composableLambdaInstance(-2027354985, false, new ComposeLambdaSwitch2(16));
    /** Label of the membership notes link: "查看付款与隐私说明". */
    public static final ComposableLambda PAYMENT_NOTES_LABEL = ComposableLambdaKt.composableLambdaInstance(1318190851, false, new ComposeLambdaSwitch2(17));
    /** Label of the entitlement refresh button: "刷新权益". */
    public static final ComposableLambda REFRESH_LABEL = ComposableLambdaKt.composableLambdaInstance(-903522310, false, new ComposeLambdaSwitch2(18));
    /** Label of the sign-in button shown while signed out. */
    public static final ComposableLambda SIGN_IN_LABEL = ComposableLambdaKt.composableLambdaInstance(-1536613640, false, new ComposeLambdaSwitch2(20));

    /** What the random-sentence button puts into the editor. */
    private static final String[] SAMPLES = {
            "今天有点累，但还是想把这件事做好。",
            "谢谢你一直在，我都记得。",
            "会议改到明天下午三点，请大家留意时间。",
    };

    public final PaymentViewModel viewModel;
    public final MutableState expanded;
    public final SaveableStateHolder holder;
    public final IntState page;
    /**
     * Kind 2 marks the scaffold content and 10 to 12 mark a page body; pageBody treats any kind
     * other than 10 and 11 as the account page.
     */
    public final int kind;

    public BodyContent(PaymentViewModel viewModel, MutableState expanded, SaveableStateHolder holder, IntState page, int kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.holder = holder;
        this.page = page;
        this.kind = kind;
    }

    /** Kind 2: the scaffold content; padding is not used (the stand-in scaffold passes none). */
    @Override
    public final Object invoke(Object padding, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the caller sent no change information for padding, it is checked here and marked
        // changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the change bits show nothing changed and the caller allows
        // skipping; otherwise the current page is drawn.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            int current = this.page.getIntValue();
            // Page 0 becomes kind 10, page 1 kind 11 and page 2 kind 12; any other index also ends
            // in the account page through pageBody's default branch.
            BodyContent pageBody = new BodyContent(this.viewModel, this.expanded, this.holder, this.page, 10 + current);
            // One lambda instance is remembered under this key, and its block is replaced on each
            // run, so a page change updates the content without creating a new lambda.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1032640781, true,
                    (Function2<Object, Object, Object>) pageBody::pageBody, composer, 54);
            // The current page index is the save key. After a switch from page 0 to page 1, the
            // editor's saveable state stays stored under key 0 and comes back on return.
            this.holder.SaveableStateProvider(Integer.valueOf(current), (Function2) body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kinds 10 to 12: the page bodies. */
    public final Object pageBody(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Draws the page unless the caller reported no change and allows skipping; the low bit
        // forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // One group per page, so a page switch replaces the page instead of matching its nodes to the other page's.
            composer.startReplaceGroup(-1296393000 - this.kind);
            // Kind 12, like any unknown kind, draws the account page.
            switch (this.kind) {
                case 10:
                    editorPage(composer);
                    break;
                case 11:
                    historyPage(composer);
                    break;
                default:
                    accountPage(composer);
                    break;
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Input (vm.inputText), random sentence, rewrite button (vm.startRewrite),
     * progress (vm.statusLabel), error (vm.errorMessage) and result (vm.result); then the image
     * caption card while expanded, else the button that opens it.
     */
    private void editorPage(Composer c) {
        PaymentViewModel vm = this.viewModel;
        ThemeColors colors = ThemeColors.current(c);
        // While isRewriting holds, the rewrite button is disabled and the progress row is drawn;
        // the button reads "正在改写…" only when the caption job is not running.
        boolean running = vm.isRewriting();
        // Opens the page column, which the final endNode of this method closes after the caption
        // card or its open button.
        startLayout(c, column(c), pageModifier(c));

        MutableState input = vm.getInputText();
        // Every keystroke goes straight into the view model's inputText; no length check is made
        // here.
        Function1 onInput = text -> {
            input.setValue(text);
            return Unit.INSTANCE;
        };
        ViewNode.textField((String) input.getValue(), onInput, "写下想改写的一句话，4 到 300 字", 1, false,
                Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), c);
        Function0 onRandom = () -> {
            // A new Random picks an index from 0 to SAMPLES.length - 1, which is 0 to 2 for the
            // three samples, so the same sentence can come twice in a row.
            input.setValue(SAMPLES[new Random().nextInt(SAMPLES.length)]);
            return Unit.INSTANCE;
        };
        UiKit.smallButton(onRandom, Modifiers.padding(ModifierCompanion.instance, 0.0F, 8.0F, 0.0F, 13), false, false, RANDOM_LABEL, c, 24624, 12);

        Function0 onRewrite = () -> {
            vm.startRewrite();
            return Unit.INSTANCE;
        };
        UiKit.button(onRewrite, Modifiers.height(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 46.0F), !running, ButtonStyle.PRIMARY, 0.0F,
                label(running && !vm.isCaptionRunning() ? "正在改写…" : "开始改写"), c, 199680, 16);

        // Each branch opens a replace group with its own key, and both are closed by the shared
        // endReplaceGroup, so the progress row appears and disappears as one group.
        if (running) {
            c.startReplaceGroup(-1296393012);
            // A row with 10 dp between the busy indicator and the status text; the endNode below
            // closes it.
            startLayout(c, row(c, 10.0F), Modifiers.padding(ModifierCompanion.instance, 0.0F, 12.0F, 0.0F, 13));
            Effects.busyIndicator(0, c);
            TextComposables.text((String) vm.getStatusLabel().getValue(), null, colors.muted, TypeUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 24576, 0, 262122);
            c.endNode();
        } else {
            c.startReplaceGroup(-1296393013);
        }
        c.endReplaceGroup();

        // Only a null error hides the line; an empty string would still draw an empty text.
        String error = (String) vm.getErrorMessage().getValue();
        if (error != null) {
            c.startReplaceGroup(-1296393014);
            TextComposables.text(error, Modifiers.padding(ModifierCompanion.instance, 0.0F, 10.0F, 0.0F, 13), colors.error, TypeUnits.sp(13), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, c, 24624, 0, 262120);
        } else {
            c.startReplaceGroup(-1296393015);
        }
        c.endReplaceGroup();

        // The result card shows the text and, only when the result carries a quota count, the
        // remaining uses: quotaLeft 5 shows "剩余额度 5 次".
        RewriteResult result = (RewriteResult) vm.result.getValue();
        if (result != null) {
            c.startReplaceGroup(-1296393016);
            startLayout(c, column(c), card(c, Modifiers.padding(ModifierCompanion.instance, 0.0F, 12.0F, 0.0F, 13), 16.0F));
            TextComposables.text(result.getText(), null, colors.ink, TypeUnits.sp(16), null, null, 0L, null, TypeUnits.sp(24), 0, false, 0, 0, null, c,
                    24576, 48, 260074);
            Integer quotaLeft = result.getQuotaLeft();
            if (quotaLeft != null) {
                c.startReplaceGroup(-1296393017);
                TextComposables.text("剩余额度 " + quotaLeft + " 次", Modifiers.padding(ModifierCompanion.instance, 0.0F, 8.0F, 0.0F, 13), colors.subtle,
                        TypeUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262120);
            } else {
                c.startReplaceGroup(-1296393018);
            }
            c.endReplaceGroup();
            c.endNode();
        } else {
            c.startReplaceGroup(-1296393019);
        }
        c.endReplaceGroup();

        ActionDispatcher.sectionGap(0, c);
        MutableState expanded = this.expanded;
        // expanded is state handed in by the shell; this class only ever sets it to true, at the
        // open button below.
        if ((Boolean) expanded.getValue()) {
            c.startReplaceGroup(-1296393020);
            // The picker's result goes to the view model, which reads the image and its preview.
            Object launcher = c.rememberedValue();
            // The launcher is remembered inside this replace group, so it is built once while the
            // card branch stays composed and is forgotten if that branch leaves.
            if (launcher == Composer.Companion.getEmpty()) {
                // A null uri is ignored; only a picked image reaches onImagePicked.
                Function1 onPicked = uri -> {
                    if (uri != null) {
                        vm.onImagePicked((Uri) uri);
                    }
                    return Unit.INSTANCE;
                };
                // The launcher needs the host Activity, which activity() finds by unwrapping the
                // composition's context.
                launcher = new PhotoPickerLauncher(activity(ViewNode.context()), onPicked);
                c.updateRememberedValue(launcher);
            }
            // ThreeArgLambda kind 3 draws the card body from the view model and the launcher; it
            // is invoked directly inside the card column with ColumnScope.
            ComposableLambda captionCard = ComposableLambdaKt.rememberComposableLambda(-1296393021, true, new ThreeArgLambda(3, vm, launcher), c, 54);
            startLayout(c, column(c), card(c, ModifierCompanion.instance, 0.0F));
            captionCard.invoke(ColumnScope.instance, c, 6);
            c.endNode();
        } else {
            c.startReplaceGroup(-1296393022);
            // Setting the flag makes the next recomposition take the card branch, which builds the
            // launcher there.
            Function0 onOpen = () -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            UiKit.smallButton(onOpen, null, false, false, label("图片配文 ›"), c, 24624, 14);
        }
        c.endReplaceGroup();
        // Closes the page column opened at the top of the method.
        c.endNode();
    }

    /** vm.history, newest first (source, output, time, delete); clearing all asks first. */
    private void historyPage(Composer c) {
        PaymentViewModel vm = this.viewModel;
        ThemeColors colors = ThemeColors.current(c);
        // The confirmation flag is only remembered, not saved, so it starts false whenever the
        // history page is composed afresh.
        Object stored = c.rememberedValue();
        if (stored == Composer.Companion.getEmpty()) {
            stored = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(stored);
        }
        MutableState confirming = (MutableState) stored;
        List<HistoryEntry> history = vm.getHistory();
        startLayout(c, column(c), pageModifier(c));

        // Header row: the title gets the fill weight, so the clear button follows it at the row's
        // end.
        startLayout(c, RowPolicies.rowPolicy(UiKit.rowArrangement, Alignments.verticalCenter, c, 48), Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F));
        ActionDispatcher.sectionTitle("改写记录", RowWeights.fill(), c, 6);
        // The clear button is drawn only when there is something to clear.
        if (!history.isEmpty()) {
            c.startReplaceGroup(-1296393030);
            Function0 onClear = () -> {
                confirming.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            UiKit.smallButton(onClear, null, false, false, CLEAR_ALL_LABEL, c, 24624, 14);
        } else {
            c.startReplaceGroup(-1296393031);
        }
        c.endReplaceGroup();
        c.endNode();

        if (history.isEmpty()) {
            c.startReplaceGroup(-1296393032);
            EMPTY_HISTORY.invoke(IconSpecHolder.INSTANCE, c, 6);
        } else {
            c.startReplaceGroup(-1296393033);
            // One formatter serves every entry in this pass. Date reads createdAt as epoch
            // milliseconds and formats it in the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            // New entries are added at the front, so list order is newest first.
            for (HistoryEntry entry : history) {
                String id = entry.getId();
                // Each card's group is keyed by its entry id, so deleting one entry moves the
                // remaining groups instead of recomposing each card into its neighbour's slot.
                c.startMovableGroup(-1296393034, id);
                startLayout(c, column(c), card(c, Modifiers.padding(ModifierCompanion.instance, 0.0F, 12.0F, 0.0F, 13), 14.0F));
                TextComposables.text(entry.getSource(), null, colors.muted, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(18), 0, false, 0, 0, null, c,
                        24576, 48, 260074);
                TextComposables.text(entry.getOutput(), Modifiers.padding(ModifierCompanion.instance, 0.0F, 6.0F, 0.0F, 13), colors.ink, TypeUnits.sp(15),
                        null, null, 0L, null, TypeUnits.sp(22), 0, false, 0, 0, null, c, 24576, 48, 260072);
                startLayout(c, RowPolicies.rowPolicy(UiKit.rowArrangement, Alignments.verticalCenter, c, 48),
                        Modifiers.padding(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 0.0F, 8.0F, 0.0F, 13));
                TextComposables.text(format.format(new Date(entry.getCreatedAt())), RowWeights.fill(), colors.subtle, TypeUnits.sp(11), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262120);
                // id is captured per entry, so each delete button removes only its own entry.
                Function0 onDelete = () -> {
                    vm.deleteHistory(id);
                    return Unit.INSTANCE;
                };
                UiKit.smallButton(onDelete, null, false, false, DELETE_LABEL, c, 24624, 14);
                // Closes the row, then the card, then the movable group, in reverse of the order
                // they were opened.
                c.endNode();
                c.endNode();
                c.endMovableGroup();
            }
        }
        c.endReplaceGroup();
        c.endNode();

        if ((Boolean) confirming.getValue()) {
            c.startReplaceGroup(-1296393035);
            // Dismissing only lowers the flag. Confirming lowers it before clearHistory runs, so
            // the dialog leaves on the same recomposition as the cleared list.
            Function0 onDismiss = () -> {
                confirming.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 onConfirm = () -> {
                confirming.setValue(Boolean.FALSE);
                vm.clearHistory();
                return Unit.INSTANCE;
            };
            Function2 confirm = (cc, changed) -> {
                UiKit.button(onConfirm, null, false, ButtonStyle.PRIMARY, 0.0F, CONFIRM_CLEAR_LABEL, (Composer) cc, 199680, 22);
                return Unit.INSTANCE;
            };
            Function2 dismiss = (cc, changed) -> {
                UiKit.button(onDismiss, null, false, ButtonStyle.SECONDARY, 0.0F, CANCEL_CLEAR_LABEL, (Composer) cc, 199680, 22);
                return Unit.INSTANCE;
            };
            DialogComponents.alertDialog(onDismiss, confirm, CLEAR_TITLE, CLEAR_MESSAGE, dismiss, c, 28080);
        } else {
            c.startReplaceGroup(-1296393036);
        }
        c.endReplaceGroup();
    }

    /**
     * Membership (purchase, payment status vm.paymentMessage, refresh, payment notes), then the account
     * rows (or the sign-in button while signed out), the legal rows and the about rows. A link that
     * cannot be opened leaves its message under the membership card.
     */
    private void accountPage(Composer c) {
        PaymentViewModel vm = this.viewModel;
        ThemeColors colors = ThemeColors.current(c);
        Context context = ViewNode.context();
        // message holds the text of the last link that could not be opened, and starts empty. It
        // is passed to TermsLink, the AgreementContent rows and ThreeArgLambda kind 2, and its
        // error line shows under the membership card.
        Object stored = c.rememberedValue();
        if (stored == Composer.Companion.getEmpty()) {
            stored = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(stored);
        }
        MutableState message = (MutableState) stored;
        // A null session means signed out: the buy button stays disabled, and the sign-in button
        // takes the place of the account rows.
        AuthSession session = vm.getSession();
        startLayout(c, column(c), pageModifier(c));

        ActionDispatcher.sectionTitle("微光会员", null, c, 6);
        startLayout(c, column(c), card(c, Modifiers.padding(ModifierCompanion.instance, 0.0F, 10.0F, 0.0F, 13), 16.0F));
        CandidateText membership = (CandidateText) vm.membershipStatus.getValue();
        PriceInfo price = (PriceInfo) vm.price.getValue();
        // All five must hold: no payment in flight, a session, a loaded membership that allows
        // purchase, and a loaded price with Alipay on. A price still null while loading keeps the
        // button disabled.
        boolean purchasable = !(Boolean) vm.paying.getValue() && session != null && membership != null && membership.getPurchaseAllowed()
                && price != null && price.getAlipayEnabled();
        Function0 onBuy = () -> {
            // startPayment is given the host Activity, found by unwrapping the context.
            vm.startPayment(activity(context));
            return Unit.INSTANCE;
        };
        // ThreeArgLambda kind 1 draws the buy label from the view model and the session; its text
        // is not chosen here.
        ComposableLambda buyLabel = ComposableLambdaKt.rememberComposableLambda(-1296393040, true, new ThreeArgLambda(1, vm, session), c, 54);
        UiKit.button(onBuy, Modifiers.height(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 46.0F), purchasable, ButtonStyle.PRIMARY, 0.0F,
                buyLabel, c, 199680, 16);
        // Only a null payment message hides the status line.
        String status = (String) vm.getPaymentMessage().getValue();
        if (status != null) {
            c.startReplaceGroup(-1296393041);
            TextComposables.text(status, Modifiers.padding(ModifierCompanion.instance, 0.0F, 10.0F, 0.0F, 13), colors.muted, TypeUnits.sp(13), null, null,
                    0L, null, TypeUnits.sp(19), 0, false, 0, 0, null, c, 24624, 48, 260072);
        } else {
            c.startReplaceGroup(-1296393042);
        }
        c.endReplaceGroup();
        startLayout(c, row(c, 10.0F), Modifiers.padding(ModifierCompanion.instance, 0.0F, 8.0F, 0.0F, 13));
        Function0 onRefresh = () -> {
            vm.restartSessionJob();
            return Unit.INSTANCE;
        };
        UiKit.smallButton(onRefresh, null, false, false, REFRESH_LABEL, c, 24624, 14);
        // TermsLink kind 1 gets the app name from resources, and message as the place to put an
        // error.
        UiKit.smallButton(new TermsLink(context, context.getString(cn.galrevo.huafeng.R.string.app_name), message, 1), null, false, false,
                PAYMENT_NOTES_LABEL, c, 24624, 14);
        // Closes the button row and then the membership card.
        c.endNode();
        c.endNode();

        // Checked by length, not for null, because message starts as an empty string; any
        // non-empty text shows in the error colour.
        String failure = (String) message.getValue();
        if (failure.length() != 0) {
            c.startReplaceGroup(-1296393043);
            TextComposables.text(failure, Modifiers.padding(ModifierCompanion.instance, 0.0F, 8.0F, 0.0F, 13), colors.error, TypeUnits.sp(13), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, c, 24624, 0, 262120);
        } else {
            c.startReplaceGroup(-1296393044);
        }
        c.endReplaceGroup();

        ActionDispatcher.sectionGap(0, c);
        ActionDispatcher.sectionTitle("账号", null, c, 6);
        if (session != null) {
            c.startReplaceGroup(-1296393045);
            // AgreementContent kind 2 builds the signed-in account rows from the view model, the
            // context and message.
            section(c, ComposableLambdaKt.rememberComposableLambda(-1296393046, true, new AgreementContent(vm, context, message, 2), c, 54));
        } else {
            c.startReplaceGroup(-1296393047);
            // The sign-in button is always enabled and runs BooleanActionCallback kind 0 on the
            // view model.
            UiKit.button(new BooleanActionCallback(vm, 0), Modifiers.padding(Modifiers.height(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    46.0F), 0.0F, 10.0F, 0.0F, 13), true, ButtonStyle.SECONDARY, 0.0F, SIGN_IN_LABEL, c, 199680, 16);
        }
        c.endReplaceGroup();

        ActionDispatcher.sectionGap(0, c);
        ActionDispatcher.sectionTitle("协议与说明", null, c, 6);
        section(c, ComposableLambdaKt.rememberComposableLambda(-1296393048, true,
                new AgreementContent(context, context.getString(cn.galrevo.huafeng.R.string.app_name), message), c, 54));
        ActionDispatcher.sectionGap(0, c);
        ActionDispatcher.sectionTitle("关于", null, c, 6);
        section(c, ComposableLambdaKt.rememberComposableLambda(-1296393049, true, new ThreeArgLambda(2, context, message), c, 54));
        c.endNode();
    }

    /** A card of settings rows: rows is ColumnScope content. */
    private static void section(Composer c, Function3 rows) {
        // The outer column is the card, with 10 dp of outer padding and 0 inside, so rows can
        // reach its border; the inner column adds 16 dp and 0 dp of symmetric padding around the
        // rows.
        startLayout(c, column(c), card(c, Modifiers.padding(ModifierCompanion.instance, 0.0F, 10.0F, 0.0F, 13), 0.0F));
        startLayout(c, column(c), Modifiers.symmetricPadding(ModifierCompanion.instance, 16.0F, 0.0F, 2));
        // Rows are invoked with ColumnScope.instance inside the inner column, which the two
        // endNode calls then close.
        rows.invoke(ColumnScope.instance, c, 6);
        c.endNode();
        c.endNode();
    }

    /** Opens a layout node (Column, Row or Box by policy) the way the screens do; the caller closes it with endNode. */
    static void startLayout(Composer c, MeasurePolicy policy, Scope modifier) {
        // The key hash and the locals are read before the node starts, so they belong to the
        // caller's position in the composition.
        int hash = Long.hashCode(c.getCompositeKeyHashCode());
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        // Composed modifiers are resolved against this composer before the node is opened.
        Scope materialized = TextPaintUtils.materialize(c, modifier);
        // While inserting, a new node is created with CONSTRUCTOR; otherwise the node already at
        // this position is reused through useNode.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // The setters run on every call, for new and reused nodes alike. No node is closed here:
        // each startLayout needs one matching endNode from the caller.
        ComposeOps.set(c, NodeSetters.SET_MEASURE_POLICY, policy);
        ComposeOps.set(c, NodeSetters.SET_LOCALS, locals);
        ComposeOps.setCompositeKey(c, hash, NodeSetters.SET_COMPOSITE_KEY);
        ComposeOps.update(c, NodeSetters.SET_REUSED);
        ComposeOps.set(c, NodeSetters.SET_MODIFIER, materialized);
    }

    /**
     * Children are stacked with UiKit's column arrangement and aligned to the start.
     */
    private static MeasurePolicy column(Composer c) {
        return ColumnPolicies.columnPolicy(UiKit.columnArrangement, Alignments.horizontalStart, c, 0);
    }

    /**
     * Children are centred vertically with spacing dp between them; row(c, 10.0F) puts 10 dp
     * between items.
     */
    private static MeasurePolicy row(Composer c, float spacing) {
        return RowPolicies.rowPolicy(new ContentSpec(spacing, new ComposeLambdaSwitch(2)), Alignments.verticalCenter, c, 48);
    }

    /** A full-width scrolling page with 20 dp padding. */
    private static Scope pageModifier(Composer c) {
        // Padding comes after the scroll modifier, so the 20 dp lies inside the scrolling area and
        // scrolls with the content.
        return Modifiers.paddingAll(TextPaintUtils.scroll(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), TextPaintUtils.scrollState(c)), 20.0F);
    }

    /** A full-width rounded surface with a border after outer (its margins); padding is inside it. */
    private static Scope card(Composer c, Scope outer, float padding) {
        // Clip and background share one 14 dp rounded shape, so the surface colour stays inside
        // the corners; the 1 dp border follows the same shape.
        Scope surface = UiUtils.background(TextPaintUtils.clip(Modifiers.fillMaxWidth(outer, 1.0F), CornerShapes.rounded(14.0F)),
                ThemeColors.colorScheme(c).surface, CornerShapes.rounded(14.0F));
        // Padding comes last, inside the border: card(c, outer, 16.0F) leaves 16 dp between the
        // border and the content, while 0 lets rows reach the border.
        return Modifiers.paddingAll(ModifierEffects.border(1.0F, ThemeColors.current(c).border, surface, CornerShapes.rounded(14.0F)), padding);
    }

    /** Button content (RowScope) showing text. */
    private static Function3 label(String text) {
        // Each call returns a new lambda that draws text with the default style and colour.
        return (scope, cc, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** The activity the host view was made with (photo picker, Alipay). */
    private static Activity activity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found. A chain that ends in some
        // other Context makes the cast throw ClassCastException, and a null context, or a null
        // base context, returns null.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
