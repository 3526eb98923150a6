/*
 * Runs one of six bodies picked by kind, with primary and secondary as captured values. Kinds 0 to
 * 3 are composable bodies that take the Composer as second and the changed flags as third. They
 * emit a context menu, a purchase button label, settings rows and an image caption panel. Kind 4
 * builds and returns a modifier that follows an animated magnifier position. Any other kind
 * applies a resolved typeface span to a Spannable over a given range. Each rememberedValue call
 * reads the next slot of the current group, so remember steps must keep the same order on every
 * pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class ThreeArgLambda implements Function3 {
    /**
     * Selects the body in invoke. Values 0 to 4 have their own cases, and every other value falls
     * to the typeface-span case. The two-argument constructor fixes it at 4.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: the content function for 0, the view model for 1
     * and 3, the Context for 2, the composed function for 4, and the Spannable otherwise. invoke
     * casts it without checking, so a mismatched pair fails with ClassCastException.
     */
    public final Object primary;
    /**
     * Second captured value, also typed by kind: menu colors for 0, the session for 1 (null means
     * signed out), the MutableState for 2, the photo picker launcher for 3, the block for 4, and
     * the typeface resolver otherwise.
     */
    public final Object secondary;

    /**
     * The fields are swapped relative to the parameters: block goes to secondary and composed to
     * primary, which is where case 4 reads them.
     */
    public ThreeArgLambda(Function0 block, Function1 composed) {
        kind = 4;
        this.secondary = block;
        this.primary = composed;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Fetched once per call. Every remember step below compares the stored slot with this
        // marker by identity to detect a first pass.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Function1 content = (Function1) primary;
                ContextMenuColors colors = (ContextMenuColors) secondary;
                Composer composer = (Composer) second;
                // third is unboxed from Integer. In the shouldExecute test shared by cases 0 to 3,
                // changed 0x10 masks to 0x10 and passes false, while 0x11 or 0 pass true.
                int changed = (Integer) third;
                // The body runs only when composer.shouldExecute returns true for these arguments. Otherwise
                // skipToGroupEnd is called and nothing is emitted.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The holder is created only when the stored slot still holds the empty
                    // marker, so later passes reuse the same ContextMenuScope.
                    if (remembered == empty) {
                        remembered = new ContextMenuScope();
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuScope holder = (ContextMenuScope) remembered;
                    // The same holder survives across passes, so clearing here makes whatever
                    // content puts into items start from empty on each pass.
                    holder.items.clear();
                    content.invoke(holder);
                    // showItems gets the captured colors and draws in the same composer, after
                    // content has filled the holder.
                    holder.showItems(colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                PaymentViewModel viewModel = (PaymentViewModel) primary;
                AuthSession session = (AuthSession) secondary;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    String label;
                    // The label is chosen in a fixed priority: paying first, then no session,
                    // then the membership status's purchaseAllowed, then the price's alipayEnabled, then the price.
                    if ((Boolean) viewModel.paying.getValue()) {
                        label = "正在确认付款…";
                    } else if (session == null) {
                        label = "登录后购买";
                    } else {
                        // A null membership status counts the same as purchase not allowed: both
                        // give the not-open label.
                        CandidateText membership = (CandidateText) viewModel.membershipStatus.getValue();
                        if (membership == null || !membership.getPurchaseAllowed()) {
                            label = "购买暂未开放";
                        } else {
                            PriceInfo quote = (PriceInfo) viewModel.price.getValue();
                            if (quote == null || !quote.getAlipayEnabled()) {
                                label = "购买暂未开放";
                            } else {
                                // price is read again here and null-checked once more. A null
                                // result keeps the not-open label.
                                PriceInfo priceInfo = (PriceInfo) viewModel.price.getValue();
                                if (priceInfo != null) {
                                    // Price is stored in cents; shown without trailing zeros.
                                    BigDecimal price = new BigDecimal(priceInfo.getPrice()).movePointLeft(2);
                                    BigDecimal trimmed;
                                    // Zero is rebuilt with scale 0, so it prints as 0 with no
                                    // fraction digits.
                                    if (price.signum() == 0) {
                                        trimmed = new BigDecimal(BigInteger.ZERO, 0);
                                    } else {
                                        trimmed = price.stripTrailingZeros();
                                    }
                                    // toPlainString avoids exponent form: 1000 becomes 10.00,
                                    // strips to 1E+1, and prints as 10.
                                    label = "支付宝开通微光 · ¥" + trimmed.toPlainString() + " / 月";
                                } else {
                                    label = "购买暂未开放";
                                }
                            }
                        }
                    }
                    // Only the label is set. Every other text parameter is zero, null or false,
                    // apart from the final integers.
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 2: {
                Context context = (Context) primary;
                MutableState openUri = (MutableState) secondary;
                Composer composer = (Composer) second;
                int changed = (Integer) third;

                // Both openers are remembered and are rebuilt only when composer.changedInstance reports that
                // the context changed or the slot is empty.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Keyed on the Context instance. A new Context or an empty slot builds a fresh
                    // opener with 3 as its last argument; otherwise the stored opener is reused.
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new LinkOpener(context, openUri, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 openSupport = (Function0) remembered;
                    RowIndicator external = RowIndicator.EXTERNAL;
                    // Only the contact and filing rows get the EXTERNAL indicator and a click
                    // action. The operator and version rows pass null for both.
                    SettingsRows.ActionRow("联系我们", null, "support@acme.example", external, false, openSupport, composer, 3462, 18);
                    SettingsRows.Separator(0, composer);
                    SettingsRows.ActionRow("运营主体", null, "示例运营方", null, false, null, composer, 390, 58);
                    SettingsRows.Separator(0, composer);
                    SettingsRows.ActionRow("App 版本", null, "1.0.1", null, false, null, composer, 390, 58);
                    // Read from a static field. A null value leaves out both the filing row and
                    // its separator.
                    String filingNumber = AppInfo.icpFilingNumber;
                    // Each branch calls startReplaceGroup with its own key and then endReplaceGroup. Both paths therefore
                    // make the same pair of calls whether or not a filing number exists.
                    if (filingNumber == null) {
                        composer.startReplaceGroup(242554163);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(242554164);
                        SettingsRows.Separator(0, composer);
                        // A separate remembered slot inside this group holds a second opener. It
                        // is built with 4 instead of 3 and uses the same context key.
                        boolean contextChangedAgain = composer.changedInstance(context);
                        Object rememberedOpener = composer.rememberedValue();
                        if (contextChangedAgain || rememberedOpener == empty) {
                            rememberedOpener = new LinkOpener(context, openUri, 4);
                            composer.updateRememberedValue(rememberedOpener);
                        }
                        SettingsRows.ActionRow("App 备案号", null, filingNumber, external, false, (Function0) rememberedOpener, composer, 3078, 18);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                // Lays out a padded column holding a header row, a note, an optional preview
                // image, a row of two buttons and an optional clear control.
                PaymentViewModel viewModel = (PaymentViewModel) primary;
                PhotoPickerLauncher onPickGallery = (PhotoPickerLauncher) secondary;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Scope columnModifier = Modifiers.paddingAll(modifier, 16.0F);
                    // Three nodes are emitted in this case: the column, an inner row and a button
                    // row. Each repeats the same order: startReusableNode, then createNode(factory) or useNode depending on
                    // getInserting, then policy, locals, hash, apply and modifier. The endNode calls later close
                    // them in reverse: the row first, then the button row, then the column.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(UiKit.columnArrangement, Alignments.horizontalStart, composer, 0);
                    // Long.hashCode folds the composite key to an int by XOR of its upper and
                    // lower 32 bits. The other two nodes use the same fold.
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node starts,
                    // and SET_MODIFIER stores that result.
                    Scope columnMaterialized = TextPaintUtils.materialize(composer, columnModifier);
                    // One factory serves all three nodes. When getInserting is false, the existing
                    // node is reused instead of created.
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // These setters are kept in locals and reused unchanged for the inner row and
                    // the button row.
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    ComposeOps.set(composer, setLocals, columnLocals);
                    Function2 setHash = NodeSetters.SET_COMPOSITE_KEY;
                    ComposeOps.setCompositeKey(composer, columnHash, setHash);
                    Function1 applyOnSet = NodeSetters.SET_REUSED;
                    ComposeOps.update(composer, applyOnSet);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    ComposeOps.set(composer, setModifier, columnMaterialized);

                    VerticalAlignment rowAlignment = Alignments.verticalCenter;
                    Scope rowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                    // The inner row fills the full width and centers its children vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(UiKit.rowArrangement, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Scope rowMaterialized = TextPaintUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeOps.set(composer, setLocals, rowLocals);
                    ComposeOps.setCompositeKey(composer, rowHash, setHash);
                    ComposeOps.update(composer, applyOnSet);
                    ComposeOps.set(composer, setModifier, rowMaterialized);
                    TextComposables.text("图片配文", null, 0L, TypeUnits.sp(13), TextWeight.label, null, TypeUnits.em(0.9), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261806);
                    TypeUnits.spacer(composer, RowWeights.fill());
                    MutableState imageUri = viewModel.imageUri;
                    // The status text depends only on whether an image URI is set, not on the
                    // preview bitmap.
                    String imageStatus = (String) imageUri.getValue() != null ? "已选择一张图" : "图片不保存";
                    TextComposables.text(imageStatus, null, ThemeColors.current(composer).muted, TypeUnits.sp(11), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();

                    long mutedColor = ThemeColors.current(composer).muted;
                    long noteFontSize = TypeUnits.sp(11);
                    long noteLineHeight = TypeUnits.sp(18);
                    // The note is drawn in the muted theme color at 11 sp, with an 18 sp line
                    // height.
                    TextComposables.text("从照片里看得见的细节出发，写一句自然的配文。图片只用于本次生成，不会保存到历史。", Modifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 13), mutedColor, noteFontSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
                    // preview is a separate state from imageUri, and only preview decides whether
                    // the image block is drawn.
                    Bitmap bitmap = (Bitmap) viewModel.preview.getValue();
                    // With no preview bitmap, only the empty startReplaceGroup and endReplaceGroup pair is made and no
                    // image is drawn.
                    if (bitmap == null) {
                        composer.startReplaceGroup(586492180);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(586492181);
                        AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                        Scope clipped = TextPaintUtils.clip(Modifiers.heightIn(Modifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 1), CornerShapes.rounded(10.0F));
                        Scope imageModifier = Modifiers.padding(Modifiers.paddingAll(ModifierEffects.border(1.0F, ThemeColors.current(composer).border, clipped, CornerShapes.rounded(10.0F)), 1.0F), 0.0F, 12.0F, 0.0F, 13);
                        Alignment alignment = Alignments.center;
                        // A new AndroidImageBitmap wraps the bitmap on each pass, and
                        // composer.changed on it decides whether the remembered painter is
                        // rebuilt.
                        boolean imageChanged = composer.changed(imageBitmap);
                        Object painter = composer.rememberedValue();
                        if (imageChanged || painter == empty) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Bitmap size packed as width in the high and height in the low 32 bits.
                            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, (long) width << 32 | height & 0xffffffffL);
                            painter = bitmapPainter;
                            // filterQuality is set only when the painter is built, so a reused
                            // painter keeps the value it had.
                            bitmapPainter.filterQuality = 1;
                            composer.updateRememberedValue(painter);
                        }

                        ImageComposables.image((BitmapPainter) painter, imageModifier, alignment, ContentScale.crop, composer, 24632);
                        composer.endReplaceGroup();
                    }

                    ComposeLambdaSwitch buttonsAlign = new ComposeLambdaSwitch(2);
                    ContentSpec arrangement = new ContentSpec(10.0F, buttonsAlign);
                    Scope buttonsModifier = Modifiers.padding(Modifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 13);
                    // The button row aligns children to the top and uses the spec built just above
                    // as its arrangement.
                    MeasurePolicy buttonsPolicy = RowPolicies.rowPolicy(arrangement, Alignments.verticalTop, composer, 6);
                    int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Scope buttonsMaterialized = TextPaintUtils.materialize(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOps.set(composer, setMeasurePolicy, buttonsPolicy);
                    ComposeOps.set(composer, setLocals, buttonsLocals);
                    ComposeOps.setCompositeKey(composer, buttonsHash, setHash);
                    ComposeOps.update(composer, applyOnSet);
                    ComposeOps.set(composer, setModifier, buttonsMaterialized);

                    // Picking is disabled while a rewrite or an image load is in progress.
                    boolean pickEnabled = !viewModel.isRewriting() && !viewModel.isImageLoading();
                    Scope pickModifier = Modifiers.height(RowWeights.fill(), 46.0F);
                    // The pick handler is keyed on the launcher instance, so a new launcher
                    // rebuilds it. It is built with 6 as its first argument.
                    boolean pickChanged = composer.changedInstance(onPickGallery);
                    Object pickHandler = composer.rememberedValue();
                    if (pickChanged || pickHandler == empty) {
                        pickHandler = new PickImageAction(6, onPickGallery);
                        composer.updateRememberedValue(pickHandler);
                    }
                    Function0 onPick = (Function0) pickHandler;
                    // Each button label is a remembered composable lambda under its own fixed key,
                    // built around the view model with 1 for pick and 2 for generate.
                    ComposableLambda pickLabel = ComposableLambdaKt.rememberComposableLambda(-516437315, true, new CaptionButtonLabel(viewModel, 1), composer, 54);
                    UiKit.button(onPick, pickModifier, pickEnabled, ButtonStyle.SECONDARY, 0.0F, pickLabel, composer, 199680, 16);

                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object generateHandler = composer.rememberedValue();
                    // The generate handler is a bound reference to generateCaption and is rebuilt
                    // only when the view model instance changes. The button receives it cast to
                    // Function0.
                    if (viewModelChanged || generateHandler == empty) {
                        BoundMethodRef reference = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "generateCaption", "generateCaption()V", 0, 0, 11);
                        composer.updateRememberedValue(reference);
                        generateHandler = reference;
                    }
                    KFunction generate = (KFunction) generateHandler;
                    // Generating needs an image URI and no rewrite or image load in progress. For
                    // example, with a URI set but isImageLoading true, the button is disabled.
                    boolean generateEnabled = (String) imageUri.getValue() != null && !viewModel.isRewriting() && !viewModel.isImageLoading();
                    Scope generateModifier = Modifiers.height(RowWeights.fill(), 46.0F);
                    ComposableLambda generateLabel = ComposableLambdaKt.rememberComposableLambda(-1396591258, true, new CaptionButtonLabel(viewModel, 2), composer, 54);
                    UiKit.button((Function0) generate, generateModifier, generateEnabled, ButtonStyle.PRIMARY, 0.0F, generateLabel, composer, 199680, 16);
                    // Closing the button row here places the clear control after it, as a direct
                    // child of the column.
                    composer.endNode();
                    // The clear control appears only while an image is selected. Both branches
                    // make a startReplaceGroup and endReplaceGroup pair under different keys.
                    if ((String) imageUri.getValue() != null) {
                        composer.startReplaceGroup(589186794);
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        Object clearHandler = composer.rememberedValue();
                        // Keyed the same way as the generate handler, but bound to
                        // clearCaptionImage.
                        if (viewModelChangedAgain || clearHandler == empty) {
                            BoundMethodRef reference = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "clearCaptionImage", "clearCaptionImage()V", 0, 0, 12);
                            composer.updateRememberedValue(reference);
                            clearHandler = reference;
                        }

                        UiKit.smallButton((Function0) (KFunction) clearHandler, Modifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 13), false, false, StaticContent.REMOVE_IMAGE_LABEL, composer, 24624, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(589503924);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                // Here second is the Composer. first and third are not read, and there are no
                // changed flags.
                Function0 block = (Function0) secondary;
                Function1 composed = (Function1) primary;
                Composer composer = (Composer) second;

                // This case never calls composer.shouldExecute. It always runs its body inside a replace group
                // and returns the composed modifier instead of unit.
                composer.startReplaceGroup(759876635);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Derived from the block seen on the first pass. The slot has no key, so it is
                    // never rebuilt.
                    remembered = SnapshotStateKt.derivedStateOf(block);
                    composer.updateRememberedValue(remembered);
                }

                State currentState = (State) remembered;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The animation starts at the derived value read at creation, copied into a
                    // new Offset from its packed value.
                    Offset start = new Offset(((Offset) currentState.getValue()).packedValue);
                    TwoWayConverter converter = SelectionMagnifierDefaults.offsetVectorConverter;
                    Offset threshold = new Offset(SelectionMagnifierDefaults.offsetDisplacementThreshold);
                    // Created once, with the offset converter, the displacement threshold as its
                    // visibility threshold, and the label Animatable.
                    rememberedAnimation = new Animatable(start, converter, threshold, "Animatable");
                    composer.updateRememberedValue(rememberedAnimation);
                }

                Animatable animationState = (Animatable) rememberedAnimation;
                boolean stateChanged = composer.changedInstance(animationState);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt only when the animation state object changes. It is then
                // passed to LaunchedEffect keyed on unit.
                if (stateChanged || effect == empty) {
                    effect = new MagnifierAnimationEffect(currentState, animationState, null, 18);
                    composer.updateRememberedValue(effect);
                }

                // Keyed on unit, which never changes, so LaunchedEffect starts its coroutine once
                // when the group enters and keeps it until the group leaves.
                EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                State animatedValue = animationState.asState();
                boolean valueChanged = composer.changed(animatedValue);
                Object valueReader = composer.rememberedValue();
                if (valueChanged || valueReader == empty) {
                    // The reader is rebuilt whenever composer.changed reports a different State
                    // from asState.
                    valueReader = new MagnifierPositionReader(animatedValue, 0);
                    composer.updateRememberedValue(valueReader);
                }

                // composed turns the reader into the modifier. The replace group closes only after
                // composed runs, and the modifier is returned instead of unit.
                Scope result = (Scope) composed.invoke((Function0) valueReader);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                Spannable spannable = (Spannable) primary;
                ResolveTypefaceLambda resolveTypeface = (ResolveTypefaceLambda) secondary;
                // In this case first is the span style, and second and third are the start and end
                // indices.
                SpanStyle style = (SpanStyle) first;
                int startIndex = (Integer) second;
                int endIndex = (Integer) third;
                FontFamily fontFamily = style.fontFamily;
                TextWeight weight = style.fontWeight;
                // Missing style parts fall back to defaults: weight to TextWeight.NORMAL, font style to 0 and
                // synthesis to 65535.
                TextWeight fontWeight = weight == null ? TextWeight.NORMAL : weight;
                FontStyle fontStyle = style.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = style.fontSynthesis;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                AndroidParagraphIntrinsics intrinsics = resolveTypeface.intrinsics;
                // The font is resolved through the intrinsics' font family resolver, using the
                // defaulted weight, style and synthesis.
                Object result = ((FontFamilyResolver) intrinsics.fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceDirtyTrackerLinkedList previous = intrinsics.resolvedTypefaces;
                    // A result that is not immutable is pushed onto the head of
                    // intrinsics.resolvedTypefaces, with earlier entries kept behind it. Its
                    // initialValue is taken as the typeface.
                    Object cached = (intrinsics.resolvedTypefaces = new TypefaceDirtyTrackerLinkedList(result, previous)).initialValue;
                    // getClass throws NullPointerException when the value is null, so a missing
                    // typeface fails here rather than in setSpan.
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object resolved = ((ImmutableTypefaceResult) result).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }

                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either end of the range does not take
                // this typeface.
                spannable.setSpan(new TypefaceSpan(1, typeface), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
        }
    }

    public ThreeArgLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
