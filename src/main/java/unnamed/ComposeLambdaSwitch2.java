package unnamed;

import java.util.ArrayList;

/**
 * Holds one three-argument composable body per kind. Each branch casts its arguments to its own
 * types, so a caller must pair a kind with matching arguments or get a ClassCastException. Kind 0
 * returns a modifier; every other branch returns unit.
 */
public final class ComposeLambdaSwitch2 implements ComposeFunction3 {
    public final int kind;

    public ComposeLambdaSwitch2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        ag1 unit = ag1.a;
        switch (i) {
            case 0: {
                Scope scope = (Scope) obj;
                EventData composer = (EventData) obj2;
                ((Integer) obj3).intValue();
                // startGroup here pairs with endGroup(false) below, so nothing between them may
                // return early.
                composer.startGroup(-2126899193);
                long color = ((ThemeValue) composer.consume(ThemeLocal.LOCAL)).value;
                boolean changed = composer.changed(color);
                Object rememberedValue = composer.rememberedValue();
                // The transform is rebuilt only when the theme color changed or nothing has been
                // remembered yet. Recompositions with the same color reuse the stored instance.
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ThemeTransform(color, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Scope then = scope.then(BlendModeMapper.applyTransform(modifierBase, (Transform) rememberedValue));
                composer.endGroup(false);
                return then;
            }
            case 1: {
                Folder folder = (Folder) obj;
                EventData composer = (EventData) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1-2 (mask 6) are zero, the caller gave no verdict on folder, so it is
                // checked here: 4 marks it changed and 2 marks it unchanged. For example, 16 with
                // a new folder becomes 20.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(folder) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when they read exactly
                // 18 (unchanged plus bit 4) and the composer agrees; bit 0 is passed on
                // separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 1-3 are forwarded. With 20, the callee receives 20 & 14 = 4.
                    folder.invoke(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                fn painter = (fn) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                // Same check as above, but painter is compared with changed rather than
                // changedInstance.
                if ((changed & 6) == 0) {
                    changed |= composer.changed((Object) painter) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The calls nest innermost first: align, fraction 1.0, clip to SQUARE, then
                    // the painter's color filter. Reordering them changes which one wraps which.
                    IconRenderer.render(c5.n(Lists.clipPadding(Lists.fraction(Lists.alignTo(modifierBase, 0.0f, SwatchShapes.CIRCLE, 1), 1.0f), SwatchShapes.SQUARE), painter.colorFilter, BlendModeMapper.DEFAULT_MODE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() makes a null actionItem throw NullPointerException before anything is
                // drawn.
                actionItem.getClass();
                // Mask 17 keeps bits 0 and 4, and the label is skipped only when they read 16 and
                // the composer allows it. Every later ActionItem branch uses this same check.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("退出登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 4 and 5 draw the same label, as do kinds 7, 9 and 15. Editing one
                    // branch does not change the others.
                    TextComposables.text("暂不验证", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("暂不验证", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("永久注销", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("先不注销", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IconLayout icon = IconFactory.create(new ContentSpec(9.0f, new ComposeLambdaSwitch(2)), KeyHolder.ROW_ALIGNMENT, composer, 54);
                    // Long.hashCode folds the 64-bit composite key to an int by XORing its two
                    // halves.
                    int hash = Long.hashCode(composer.compositeKey);
                    ScopeRef scopeRef = composer.currentRecomposeScope();
                    Scope textStyle = TextPaintUtils.createModifier(composer, modifierBase);
                    ComposeCore composeCore = ComposeCore.SHARED;
                    composeCore.getClass();
                    NodeFactory constructor = NodeConstants.CONSTRUCTOR;
                    // The node is built with the constructor only while inserting and is reused
                    // otherwise. The setters below therefore run on both paths.
                    composer.createNode();
                    if (composer.inserting) {
                        composer.apply(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node exists and before the text children, so
                    // both texts are emitted inside this node. endGroup(true) below closes it.
                    ResourceIds.set(composer, NodeConstants.SET_IMAGE, icon);
                    ResourceIds.set(composer, NodeConstants.SET_SCOPE, scopeRef);
                    ResourceIds.setInt(composer, hash, NodeConstants.SET_KEY);
                    ResourceIds.setDefault(composer, NodeConstants.SET_INIT);
                    ResourceIds.set(composer, NodeConstants.SET_TEXT_STYLE, textStyle);
                    // The title and the refresh glyph share ColorSet.PRIMARY. Only the glyph takes
                    // the accent color, at 18 sp against the title's 14 sp.
                    TextComposables.text("不知道写什么？随机来一句", null, 0L, UnitsBase.sp(14), ColorSet.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    TextComposables.text("↻", null, c60.current(composer).accent, UnitsBase.sp(18), ColorSet.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("移除这张图", null, c60.current(composer).errorText, UnitsBase.sp(11), ColorSet.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Kind 12 receives an IconSpecHolder instead of an ActionItem, and any other type
                // fails the cast.
                IconSpecHolder iconSpecHolder = (IconSpecHolder) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                iconSpecHolder.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Scope centered = Lists.widthOf(Lists.fraction(modifierBase, 1.0f), 28.0f);
                    IconSpec icon = IconSpecFactory.create(BlendModeMapper.CENTER, KeyHolder.COLUMN_ALIGNMENT, composer, 48);
                    int hash = Long.hashCode(composer.compositeKey);
                    ScopeRef scopeRef = composer.currentRecomposeScope();
                    Scope textStyle = TextPaintUtils.createModifier(composer, centered);
                    ComposeCore composeCore = ComposeCore.SHARED;
                    composeCore.getClass();
                    NodeFactory constructor = NodeConstants.CONSTRUCTOR;
                    // Same node sequence as kind 10, but with a column alignment and a
                    // width-limited modifier.
                    composer.createNode();
                    if (composer.inserting) {
                        composer.apply(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResourceIds.set(composer, NodeConstants.SET_IMAGE, icon);
                    ResourceIds.set(composer, NodeConstants.SET_SCOPE, scopeRef);
                    ResourceIds.setInt(composer, hash, NodeConstants.SET_KEY);
                    ResourceIds.setDefault(composer, NodeConstants.SET_INIT);
                    ResourceIds.set(composer, NodeConstants.SET_TEXT_STYLE, textStyle);
                    TextComposables.text("还没有改写记录", null, c60.current(composer).surfaceText, UnitsBase.sp(18), ColorSet.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    TextComposables.text("写过的句子会留在这里，方便回看和复制。", Lists.paddingOf(modifierBase, 0.0f, 8.0f, 0.0f, 13), c60.current(composer).errorText, UnitsBase.sp(12), null, null, 0L, null, UnitsBase.sp(19), 0, false, 0, 0, null, composer, 24630, 48, 260072);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("清空全部记录", null, 0L, UnitsBase.sp(13), ColorSet.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("全部清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("删除", null, 0L, UnitsBase.sp(13), ColorSet.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("查看付款与隐私说明", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("刷新权益", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    y60 arrowBack = JsonUtils.ARROW_BACK;
                    // This check runs on every recomposition; only a pass that finds the field
                    // null pays for building the path.
                    if (arrowBack == null) {
                        // Builds the back-arrow vector once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = FillTypes.NON_ZERO;
                        w61 fill = new w61(ColorConstants.DEFAULT);
                        ei1 path = new ei1(18);
                        ArrayList nodes = (ArrayList) path.b;
                        path.t(20.0f, 11.0f);
                        nodes.add(new PathCommand(7.83f));
                        // Path coordinates are in the 24 by 24 viewport set on the builder.
                        // Editing them without that viewport in mind distorts the arrow.
                        path.relativeLineTo(5.59f, -5.59f);
                        path.r(12.0f, 4.0f);
                        path.relativeLineTo(-8.0f, 8.0f);
                        path.relativeLineTo(8.0f, 8.0f);
                        path.relativeLineTo(1.41f, -1.41f);
                        path.r(7.83f, 13.0f);
                        nodes.add(new PathCommand(20.0f));
                        path.C(-2.0f);
                        path.i();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        arrowBack = builder.build();
                        JsonUtils.ARROW_BACK = arrowBack;
                    }
                    IconComposables.icon(arrowBack, null, null, c60.current(composer).surfaceText, composer, 48, 4);
                    // A spacer padded by 6 separates the arrow from the label.
                    UnitsBase.spacer(composer, Lists.paddingAll(modifierBase, 6.0f));
                    TextComposables.text("返回", null, c60.current(composer).surfaceText, 0L, ColorSet.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every kind not listed above, including negative values and anything above
            // 19.
            default: {
                ActionItem actionItem = (ActionItem) obj;
                EventData composer = (EventData) obj2;
                int changed = ((Integer) obj3).intValue();
                actionItem.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text("登录 Acme ID", null, 0L, 0L, ColorSet.ERROR, null, UnitsBase.em(1.4d), null, 0L, 0, false, 0, 0, null, composer, 102236166, 0, 261822);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
