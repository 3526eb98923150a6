/*
 * Function3 whose invoke runs one of twenty-one composable bodies, chosen by kind, which is fixed
 * when the object is built. Kind 0 wraps a scope in a draw step keyed on a theme color, and kind 1
 * forwards to a composable it is given. Kind 2 draws a divider. The remaining kinds emit fixed
 * labels, a title row, an empty-state column or a back-button row. Each body casts the three
 * untyped arguments itself, so the caller must pass the input type that kind expects, a Composer
 * and a boxed Integer change mask. Kind 0 returns the new Scope and all other kinds return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaSwitch2 implements Function3 {
    /**
     * Read on every call to pick the branch; it is final, so one instance always renders the same
     * body.
     */
    public final int kind;

    public ComposeLambdaSwitch2(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments are the branch input, the Composer and the change mask boxed as an Integer. If
     * a type does not fit the chosen kind, the first cast in that branch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Both values are shared by every branch: modifierBase starts each modifier chain built
        // below, and unit is the return value of every branch except kind 0.
        ModifierCompanion modifierBase = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 unboxes the mask but never tests it, so unlike the other kinds its body runs
            // on every call. Its result is the incoming scope with a cached drawing transform
            // appended.
            case 0: {
                Scope scope = (Scope) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // startReplaceGroup here pairs with endReplaceGroup below, so nothing between them
                // may return early.
                composer.startReplaceGroup(-2126899193);
                // Reading through consume ties this group to ThemeLocal.LOCAL. The color is a
                // packed long, which is why it is compared with changed(long) on the next line.
                long color = ((ThemeValue) composer.consume(ThemeLocal.LOCAL)).value;
                boolean changed = composer.changed(color);
                Object rememberedValue = composer.rememberedValue();
                // A new ThemeTransform is built only when the color differs from the last
                // composition, or when nothing has been remembered yet. Repeated compositions with
                // the same color therefore hand the same object to drawWithCache.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ThemeTransform(color, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Scope then = scope.then(BlendModeMapper.drawWithCache(modifierBase, (Transform) rememberedValue));
                composer.endReplaceGroup();
                return then;
            }
            // Kind 1 calls the given composable with this composer. It passes on only bits 1 to 3
            // of the mask (changed & 14), which include the 4-or-2 result worked out below.
            case 1: {
                Function2 folder = (Function2) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the caller left bits 1 and 2 clear, the composer decides: 4 means folder is
                // a different instance from last time, and 2 means it is the same one. Example:
                // changedArg 16 with an unchanged folder gives 16 | 2 = 18, which matches the skip
                // pattern.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(folder) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when they read exactly
                // 18 (unchanged plus bit 4) and the composer agrees; bit 0 is passed second,
                // separately.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    folder.invoke(composer, Integer.valueOf(changed & 14));
                } else {
                    // skipToGroupEnd keeps what this group emitted in an earlier composition
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 emits a divider. Of the colors object it reads only dividerColor, which
            // becomes the background.
            case 2: {
                ContextMenuColors colors = (ContextMenuColors) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same check as above, but colors is compared with changed rather than
                // changedInstance.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The calls nest innermost first: vertical padding DIVIDER_VERTICAL_PADDING, full
                    // width, height DIVIDER_THICKNESS, then the divider color of colors as background. Reordering them
                    // changes which one wraps which.
                    IconRenderer.render(UiUtils.background(Modifiers.height(Modifiers.fillMaxWidth(Modifiers.symmetricPadding(modifierBase, 0.0f, SwatchShapes.DIVIDER_VERTICAL_PADDING, 1), 1.0f), SwatchShapes.DIVIDER_THICKNESS), colors.dividerColor, BlendModeMapper.RECTANGLE_SHAPE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 3 to 9, 11, 13 to 18 and the default share one shape: the argument is only
            // null-checked, and then a single text is emitted. Their skip test masks with 17 (bits
            // 0 and 4), not 19, because these bodies never compute bits 1 and 2 for their
            // argument.
            case 3: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException when actionItem is null, before anything is
                // emitted; the item is not used otherwise.
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Among kinds 3 to 9, 14, 15, 17 and 18, the label is the only argument that
                    // changes; every other style parameter is passed as zero or null.
                    TextComposables.text("退出登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("暂不验证", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same call as kind 4, so both kinds show the same label.
                    TextComposables.text("暂不验证", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("永久注销", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                // Kinds 7, 9 and 15 emit the same label with identical arguments.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("先不注销", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 emits one layout node that holds a row and two texts. The row is vertically
            // centered, and its arrangement is given by a ContentSpec built from 9.0f and a nested
            // ComposeLambdaSwitch of kind 2.
            case 10: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MeasurePolicy measurePolicy = RowPolicies.rowPolicy(new ContentSpec(9.0f, new ComposeLambdaSwitch(2)), Alignments.verticalCenter, composer, 54);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node opens, then written into it by the setters after createNode
                    // or useNode.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Scope modifier = TextPaintUtils.materialize(composer, modifierBase);
                    Function0 constructor = NodeSetters.CONSTRUCTOR;
                    // createNode runs only while the composer is inserting, that is, on the first
                    // composition of this slot. Otherwise useNode takes over the node that already
                    // exists. Every path through here must reach endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node exists and before the text children, so
                    // both texts are emitted inside this node. endNode() below closes it.
                    ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
                    ComposeOps.setCompositeKey(composer, hash, NodeSetters.SET_COMPOSITE_KEY);
                    ComposeOps.update(composer, NodeSetters.SET_REUSED);
                    ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    // The title and the refresh glyph share TextWeight.SEMI_BOLD. Only the glyph takes
                    // the accent color, at 18 sp against the title's 14 sp.
                    TextComposables.text("不知道写什么？随机来一句", null, 0L, TypeUnits.sp(14), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    TextComposables.text("↻", null, ThemeColors.current(composer).accent, TypeUnits.sp(18), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 draws its label in the theme's muted color at 11 sp with medium weight. It
            // reads ThemeColors.current on each composition, so a theme change is reflected.
            case 11: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("移除这张图", null, ThemeColors.current(composer).muted, TypeUnits.sp(11), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12 builds a column node with the same node sequence as kind 10. The column
            // fills the width, is 28.0f tall and centers its children horizontally; it holds a
            // title and an explanatory line.
            case 12: {
                IconSpecHolder iconSpecHolder = (IconSpecHolder) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                iconSpecHolder.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This size chain, not modifierBase, is what gets materialized, so the width
                    // and height apply to the column node itself.
                    Scope sizeModifier = Modifiers.height(Modifiers.fillMaxWidth(modifierBase, 1.0f), 28.0f);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(BlendModeMapper.CENTER, Alignments.centerHorizontally, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Scope modifier = TextPaintUtils.materialize(composer, sizeModifier);
                    Function0 constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
                    ComposeOps.setCompositeKey(composer, hash, NodeSetters.SET_COMPOSITE_KEY);
                    ComposeOps.update(composer, NodeSetters.SET_REUSED);
                    ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    TextComposables.text("还没有改写记录", null, ThemeColors.current(composer).ink, TypeUnits.sp(18), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // Only the second text receives a modifier, a padding built from modifierBase
                    // with 8.0f in its second slot. It uses the muted color, a 12 sp size and a
                    // second sp(19) value, and passes no weight.
                    TextComposables.text("写过的句子会留在这里，方便回看和复制。", Modifiers.padding(modifierBase, 0.0f, 8.0f, 0.0f, 13), ThemeColors.current(composer).muted, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(19), 0, false, 0, 0, null, composer, 24630, 48, 260072);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 13 and 16 differ from the plain labels only by a 13 sp size and semi-bold
            // weight.
            case 13: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("清空全部记录", null, 0L, TypeUnits.sp(13), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("全部清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("删除", null, 0L, TypeUnits.sp(13), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("查看付款与隐私说明", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 17 and 18 return to the plain form with no size, weight or color.
            case 18: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("刷新权益", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 19 emits a back control in order: the arrow icon tinted with the ink color, a
            // spacer, then a semi-bold label in the same color. The vector is held in the static
            // BlendModeMapper.ARROW_BACK, so all instances share it.
            case 19: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ImageVector arrowBack = BlendModeMapper.ARROW_BACK;
                    if (arrowBack == null) {
                        // Builds the back-arrow vector once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = FillTypes.NON_ZERO;
                        SolidColor fill = new SolidColor(ColorConstants.DEFAULT);
                        // Coordinates are in the 24 by 24 viewport given to the builder. The two
                        // direct nodes.add calls append to the same list that the path methods
                        // write to, so their place in this sequence matters.
                        PathBuilder path = new PathBuilder(18);
                        ArrayList nodes = path.nodes;
                        path.moveTo(20.0f, 11.0f);
                        nodes.add(new PathCommand(7.83f));
                        path.relativeLineTo(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.relativeLineTo(-8.0f, 8.0f);
                        path.relativeLineTo(8.0f, 8.0f);
                        path.relativeLineTo(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        nodes.add(new PathCommand(20.0f));
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        // The list is handed over only after close, so the whole command sequence
                        // becomes one path, filled with the solid default color under the non-zero
                        // rule.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        arrowBack = builder.build();
                        BlendModeMapper.ARROW_BACK = arrowBack;
                    }
                    IconComposables.icon(arrowBack, null, null, ThemeColors.current(composer).ink, composer, 48, 4);
                    // The gap between icon and label comes only from the 6.0f padding applied on
                    // every side of the spacer.
                    TypeUnits.spacer(composer, Modifiers.paddingAll(modifierBase, 6.0f));
                    TextComposables.text("返回", null, ThemeColors.current(composer).ink, 0L, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not matched above, including negative values, ends up here. The label is
            // built by concatenation on each call, uses regular weight and passes em(1.4) in the
            // seventh slot.
            default: {
                ActionItem actionItem = (ActionItem) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                actionItem.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.text("登录 " + AccountScreens.BRAND_ID, null, 0L, 0L, TextWeight.REGULAR, null, TypeUnits.em(1.4d), null, 0L, 0, false, 0, 0, null, composer, 102236166, 0, 261822);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
