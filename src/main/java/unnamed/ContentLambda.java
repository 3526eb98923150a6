/*
 * Builds MainActivity's root composition: one instance provides the theme locals and nests a
 * second instance as content, which branches on the stored issue. The blocked branch emits a
 * layout node by hand with a box measure policy, the composition locals, the key hash and a
 * full-size surface-coloured modifier, then composes the message inside it. The other branch
 * passes the activity's view model to the app shell.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import cn.galrevo.huafeng.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content of MainActivity. Kind 8 applies the app theme (colour scheme and palette) around
 * kind 9; kind 9 shows the integrity screen when the check found an issue, otherwise the app shell.
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final IntegrityIssue issue;
    public final MainActivity activity;

    public ContentLambda(int kind, IntegrityIssue issue, MainActivity activity) {
        this.kind = kind;
        this.issue = issue;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedBox) {
        int changed = changedBox.intValue();
        // The low bits of changed decide whether this group must run; when it may be skipped,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 8) {
                ProvidedValue<?>[] values = new ProvidedValue<?>[] {
                        LocalTheme.current.provides(ThemeColors.SCHEME), ThemeColors.LOCAL.provides(ThemeColors.APP)};
                // Kind 9 gets the same issue and activity, so the theme wraps whichever branch it
                // chooses.
                CompositionLocalKt.CompositionLocalProvider(values, new ContentLambda(9, this.issue, this.activity), composer, 48);
            } else if (this.issue != null) {
                // The issue kind is not shown: any failed check gives the same blocked screen, a
                // surface with the centred message column (ComposeLambdaSwitch case 0).
                composer.startReplaceGroup(-1932547815);
                MeasurePolicy policy = BoxLayouts.rememberBoxPolicy(Alignments.center, true);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Scope modifier = TextPaintUtils.materialize(composer, UiUtils.background(Modifiers.fillMaxSize(ModifierCompanion.instance, 1.0f),
                        ThemeColors.colorScheme(composer).surface, BlendModeMapper.RECTANGLE_SHAPE));
                composer.startReusableNode();
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused and the setters below update it.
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
                // The message column is composed between the node start and endNode, so it becomes
                // this node's child.
                new ComposeLambdaSwitch(0).invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1932300486);
                // The view model is read from the activity's holder each time this branch
                // composes.
                AccountScreens.screenBody((PaymentViewModel) this.activity.viewModel.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
