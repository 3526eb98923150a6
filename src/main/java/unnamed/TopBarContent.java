/*
 * Draws the app shell's bar as one row node and wires its buttons to two shared states: page, the
 * index of the shown page, and expanded, whether the editor is expanded. Each pass reads page
 * once, emits the node, then a Back button when page is not 0 and one tab per label in PAGES. Back
 * and tab clicks go through ToggleAction and Tab, which write those states and so recompose the
 * bar with the new selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app shell's bar (Scaffold bottomBar, kind 6): Back (ComposeLambdaSwitch2 case 19) off page 0,
 * then one tab per page of BodyContent. A tab shows its page and collapses the expanded editor.
 */
public final class TopBarContent implements Function2 {
    /** Tab labels by page: 0 editor, 1 history, 2 account and membership. */
    private static final String[] PAGES = {"改写", "记录", "我的"};

    public final int kind;
    public final IntState page;
    public final MutableState expanded;

    public TopBarContent(int kind, IntState page, MutableState expanded) {
        this.kind = kind;
        this.page = page;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Low bits equal to 2 mean no argument changed and nothing forces a run, so the composer
        // may skip and keep the bar it drew last time.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Read once so the Back check and every tab's selection agree within one pass.
            int current = this.page.getIntValue();
            ThemeColors colors = ThemeColors.current(composer);
            MeasurePolicy policy = RowPolicies.rowPolicy(new ContentSpec(4.0f, new ComposeLambdaSwitch(2)), Alignments.verticalCenter, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Scope bar = Modifiers.symmetricPadding(UiUtils.background(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f),
                    ThemeColors.colorScheme(composer).surface, BlendModeMapper.RECTANGLE_SHAPE), 12.0f, 8.0f, 0);
            Scope modifier = TextPaintUtils.materialize(composer, bar);
            // A new node is created on first insertion and the existing one reused on
            // recomposition; the setters then apply policy, locals, key and modifier before any
            // child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeOps.setCompositeKey(composer, hash, NodeSetters.SET_COMPOSITE_KEY);
            ComposeOps.update(composer, NodeSetters.SET_REUSED);
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifier);
            // The branches open groups with different keys, the page-0 one empty, so the composer
            // can tell which ran last time and insert or drop the Back button.
            if (current != 0) {
                composer.startReplaceGroup(-1079652327);
                // Mask 14 sets bits 2, 4 and 8: the null modifier becomes the empty one, and the
                // button is enabled and not outlined.
                UiKit.smallButton(new ToggleAction(13, this.expanded, this.page), null, false, false, new ComposeLambdaSwitch2(19), composer, 0, 14);
            } else {
                composer.startReplaceGroup(-1079623210);
            }
            composer.endReplaceGroup();
            // With current 1, "记录" is drawn in accent and semi-bold, the other two muted and
            // normal.
            for (int i = 0; i < PAGES.length; i++) {
                boolean selected = i == current;
                // Mask 12 keeps the weight modifier while enabled defaults to true and outlined to
                // false.
                UiKit.smallButton(new Tab(i, this.page, this.expanded), RowWeights.fill(), false, false,
                        label(PAGES[i], selected ? colors.accent : colors.muted, selected ? TextWeight.SEMI_BOLD : TextWeight.NORMAL), composer, 0, 12);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Tab content (RowScope): the page name. */
    private static Function3 label(String text, long color, TextWeight weight) {
        return (scope, c, changed) -> {
            TextComposables.text(text, null, color, TypeUnits.sp(14), weight, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262058);
            return Unit.INSTANCE;
        };
    }

    /** Click of a tab: shows page target with the editor collapsed. */
    public static final class Tab implements Function0 {
        public final int target;
        public final IntState page;
        public final MutableState expanded;

        public Tab(int target, IntState page, MutableState expanded) {
            this.target = target;
            this.page = page;
            this.expanded = expanded;
        }

        @Override
        public final Object invoke() {
            // Collapsing first means a tab click, even on the page already shown, lands on a
            // collapsed editor.
            this.expanded.setValue(Boolean.FALSE);
            // The page state comes from InitialValueFactory kind 10, a MutableIntState.
            ((MutableIntState) this.page).setIntValue(this.target);
            return Unit.INSTANCE;
        }
    }
}
