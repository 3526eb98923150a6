package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * One callable whose behaviour is picked by kind. The meaning of primary and secondary changes
 * with kind, and each case casts them to the types it expects.
 */
public final class ThreeArgLambda implements s00 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * This constructor always sets kind 4. It stores block in secondary and composed in primary,
     * the same slots case 4 reads them back from.
     */
    public ThreeArgLambda(c00 block, n00 composed) {
        kind = 4;
        this.secondary = block;
        this.primary = composed;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        u21 empty = hl.a;
        ag1 unit = ag1.a;

        switch (kind) {
            case 0: {
                n00 content = (n00) primary;
                fn text = (fn) secondary;
                nl composer = (nl) second;
                int changed = (Integer) third;
                // The body runs only when composer.O returns true for these arguments. Otherwise R
                // is called and nothing is emitted.
                if (composer.O(changed & 1, (changed & 0x11) != 0x10)) {
                    Object remembered = composer.L();
                    // The holder is created only when the stored slot still holds the empty
                    // marker, so later passes reuse the same hn.
                    if (remembered == empty) {
                        remembered = new hn();
                        composer.g0(remembered);
                    }
                    hn holder = (hn) remembered;
                    // The holder is cleared before content refills it, so entries from the
                    // previous pass do not pile up.
                    holder.a.clear();
                    content.c(holder);
                    holder.a(text, composer, 0);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 1: {
                PaymentViewModel viewModel = (PaymentViewModel) primary;
                u30 session = (u30) secondary;
                nl composer = (nl) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 0x10)) {
                    String gauge;
                    // The label is chosen in a fixed priority: loading first, then no session,
                    // then the candidate flag d, then the progress flag b, then the price.
                    if ((Boolean) viewModel.loading.getValue()) {
                        gauge = "正在确认付款…";
                    } else if (session == null) {
                        gauge = "登录后购买";
                    } else {
                        z50 cap = (z50) viewModel.candidate.getValue();
                        if (cap == null || !cap.d) {
                            gauge = "购买暂未开放";
                        } else {
                            a60 quote = (a60) viewModel.progress.getValue();
                            if (quote == null || !quote.b) {
                                gauge = "购买暂未开放";
                            } else {
                                // progress is read a second time. If that read is null, the label
                                // falls back to the not-open text.
                                a60 priceInfo = (a60) viewModel.progress.getValue();
                                if (priceInfo != null) {
                                    // Price is stored in cents; shown without trailing zeros.
                                    BigDecimal price = new BigDecimal(priceInfo.a).movePointLeft(2);
                                    BigDecimal trimmed;
                                    // A zero price is built directly with scale 0 so it prints as
                                    // "0" however stripTrailingZeros treats zero.
                                    if (price.signum() == 0) {
                                        trimmed = new BigDecimal(BigInteger.ZERO, 0);
                                    } else {
                                        trimmed = price.stripTrailingZeros();
                                    }
                                    // toPlainString avoids exponent form. For example, 1500 cents
                                    // becomes 15.00 and then "15", 990 becomes "9.9", and 100000
                                    // stays "1000" where toString would give "1E+3".
                                    gauge = "支付宝开通微光 · ¥" + trimmed.toPlainString() + " / 月";
                                } else {
                                    gauge = "购买暂未开放";
                                }
                            }
                        }
                    }
                    pc1.b(gauge, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }

                return unit;
            }

            case 2: {
                Context context = (Context) primary;
                ql0 openUri = (ql0) secondary;
                nl composer = (nl) second;
                int changed = (Integer) third;

                // Both openers are remembered and are rebuilt only when composer.h reports that
                // the context changed or the slot is empty.
                if (composer.O(changed & 1, (changed & 0x11) != 0x10)) {
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.L();
                    if (contextChanged || remembered == empty) {
                        remembered = new LinkOpener(context, openUri, 3);
                        composer.g0(remembered);
                    }
                    c00 openSupport = (c00) remembered;
                    fz0 external = fz0.EXTERNAL;
                    mp.E("联系我们", null, "support@app.example", external, false, openSupport, composer, 3462, 18);
                    mp.F(0, composer);
                    mp.E("运营主体", null, "示例运营方", null, false, null, composer, 390, 58);
                    mp.F(0, composer);
                    mp.E("App 版本", null, "1.0.1", null, false, null, composer, 390, 58);
                    String filingNumber = ua.a;
                    // Each branch calls W with its own key and then p(false). Both paths therefore
                    // make the same pair of calls whether or not a filing number exists.
                    if (filingNumber == null) {
                        composer.W(242554163);
                        composer.p(false);
                    } else {
                        composer.W(242554164);
                        mp.F(0, composer);
                        boolean contextChangedAgain = composer.h(context);
                        Object rememberedOpener = composer.L();
                        if (contextChangedAgain || rememberedOpener == empty) {
                            rememberedOpener = new LinkOpener(context, openUri, 4);
                            composer.g0(rememberedOpener);
                        }
                        mp.E("App 备案号", null, filingNumber, external, false, (c00) rememberedOpener, composer, 3078, 18);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }

                return unit;
            }
            case 3: {
                PaymentViewModel viewModel = (PaymentViewModel) primary;
                ph0 onPickGallery = (ph0) secondary;
                nl composer = (nl) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 0x10)) {
                    qj0 modifier = qj0.a;
                    tj0 columnModifier = pa0.C(modifier, 16.0F);
                    // Three nodes are emitted in this case: the column, an inner row and a button
                    // row. Each repeats the same order: Z, then k(factory) or j0 depending on S,
                    // then policy, locals, hash, apply and modifier. The p(true) calls later close
                    // them in reverse: the row first, then the button row, then the column.
                    ej columnPolicy = cj.a(yk1.b, r1.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ts0 columnLocals = composer.l();
                    tj0 columnMaterialized = bi0.A(composer, columnModifier);
                    el.L.getClass();
                    bm factory = dl.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    hj setMeasurePolicy = dl.e;
                    v90.y(composer, setMeasurePolicy, columnPolicy);
                    hj setLocals = dl.d;
                    v90.y(composer, setLocals, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    hj setHash = dl.f;
                    v90.q(composer, columnHashBoxed, setHash);
                    i4 applyOnSet = dl.g;
                    v90.u(composer, applyOnSet);
                    hj setModifier = dl.c;
                    v90.y(composer, setModifier, columnMaterialized);

                    nd rowAlignment = r1.m;
                    tj0 rowModifier = pa0.m(modifier, 1.0F);
                    jz0 rowPolicy = iz0.a(yk1.a, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    ts0 rowLocals = composer.l();
                    tj0 rowMaterialized = bi0.A(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    v90.y(composer, setMeasurePolicy, rowPolicy);
                    v90.y(composer, setLocals, rowLocals);
                    p3.m(rowHash, composer, setHash, composer, applyOnSet);
                    v90.y(composer, setModifier, rowMaterialized);
                    pc1.b("图片配文", null, 0L, x70.u(13), vz.f, null, x70.t(0.9), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261806);
                    x70.b(composer, kz0.a());
                    nr0 imageUri = viewModel.imageUri;
                    // The status text depends only on whether imageUri is non-null, not on whether
                    // a preview bitmap has loaded.
                    String say2 = (String) imageUri.getValue() != null ? "已选择一张图" : "图片不保存";
                    pc1.b(say2, null, c60.b(composer).e, x70.u(11), vz.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);

                    long color7 = c60.b(composer).e;
                    long fontSize7 = x70.u(11);
                    long textAlign2 = x70.u(18);
                    pc1.b("从照片里看得见的细节出发，写一句自然的配文。图片只用于本次生成，不会保存到历史。", pa0.G(modifier, 0.0F, 8.0F, 0.0F, 13), color7, fontSize7, null, null, 0L, null, textAlign2, 0, false, 0, 0, null, composer, 24630, 48, 260072);
                    Bitmap bitmap = (Bitmap) viewModel.preview.getValue();
                    // With no preview bitmap, only the empty W and p(false) pair is made and no
                    // image is drawn.
                    if (bitmap == null) {
                        composer.W(586492180);
                        composer.p(false);
                    } else {
                        composer.W(586492181);
                        t6 imageBitmap = new t6(bitmap);
                        tj0 clipped = bi0.k(pa0.w(pa0.m(modifier, 1.0F), 0.0F, 1), ez0.a(10.0F));
                        tj0 imageModifier = pa0.G(pa0.C(ef1.r(1.0F, c60.b(composer).j, clipped, ez0.a(10.0F)), 1.0F), 0.0F, 12.0F, 0.0F, 13);
                        od alignment = r1.g;
                        boolean imageChanged = composer.f(imageBitmap);
                        Object painter = composer.L();
                        if (imageChanged || painter == empty) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Bitmap size packed as width in the high and height in the low 32 bits.
                            pd bitmapPainter = new pd(imageBitmap, (long) width << 32 | height & 0xffffffffL);
                            painter = bitmapPainter;
                            bitmapPainter.g = 1;
                            composer.g0(painter);
                        }

                        yk1.l((pd) painter, imageModifier, alignment, bn.a, composer, 24632);
                        composer.p(false);
                    }

                    nk spacing = new nk(2);
                    cb arrangement = new cb(10.0F, spacing);
                    tj0 buttonsModifier = pa0.G(pa0.m(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 13);
                    jz0 buttonsPolicy = iz0.a(arrangement, r1.l, composer, 6);
                    int buttonsHash = Long.hashCode(composer.T);
                    ts0 buttonsLocals = composer.l();
                    tj0 buttonsMaterialized = bi0.A(composer, buttonsModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }

                    v90.y(composer, setMeasurePolicy, buttonsPolicy);
                    v90.y(composer, setLocals, buttonsLocals);
                    p3.m(buttonsHash, composer, setHash, composer, applyOnSet);
                    v90.y(composer, setModifier, buttonsMaterialized);

                    // Picking is blocked while a rewrite or a caption request is in progress.
                    boolean pickEnabled = !viewModel.isRewriting() && !viewModel.isCaptionLoading();
                    tj0 pickModifier = pa0.u(kz0.a(), 46.0F);
                    boolean pickChanged = composer.h(onPickGallery);
                    Object pickHandler = composer.L();
                    if (pickChanged || pickHandler == empty) {
                        pickHandler = new a8(6, onPickGallery);
                        composer.g0(pickHandler);
                    }
                    c00 onPick = (c00) pickHandler;
                    ik pickLabel = mp.j0(-516437315, new s50(viewModel, 1), composer);
                    yk1.e(onPick, pickModifier, pickEnabled, h10.SECONDARY, 0.0F, pickLabel, composer, 199680, 16);

                    boolean viewModelChanged = composer.h(viewModel);
                    Object generateHandler = composer.L();
                    if (viewModelChanged || generateHandler == empty) {
                        f4 reference = new f4(0, viewModel, PaymentViewModel.class, "generateCaption", "generateCaption()V", 0, 0, 11);
                        composer.g0(reference);
                        generateHandler = reference;
                    }
                    b10 generate = (b10) generateHandler;
                    // Generating additionally needs a selected image, so it can be disabled while
                    // picking is still enabled.
                    boolean generateEnabled = (String) imageUri.getValue() != null && !viewModel.isRewriting() && !viewModel.isCaptionLoading();
                    tj0 generateModifier = pa0.u(kz0.a(), 46.0F);
                    ik generateLabel = mp.j0(-1396591258, new s50(viewModel, 2), composer);
                    yk1.e((c00) generate, generateModifier, generateEnabled, h10.PRIMARY, 0.0F, generateLabel, composer, 199680, 16);
                    composer.p(true);
                    // The clear control appears only while an image is selected. Both branches
                    // make a W and p(false) pair under different keys.
                    if ((String) imageUri.getValue() != null) {
                        composer.W(589186794);
                        boolean viewModelChangedAgain = composer.h(viewModel);
                        Object clearHandler = composer.L();
                        if (viewModelChangedAgain || clearHandler == empty) {
                            f4 reference = new f4(0, viewModel, PaymentViewModel.class, "clearCaptionImage", "clearCaptionImage()V", 0, 0, 12);
                            composer.g0(reference);
                            clearHandler = reference;
                        }

                        yk1.k((c00) (b10) clearHandler, pa0.G(modifier, 0.0F, 6.0F, 0.0F, 13), false, false, qa0.n, composer, 24624, 12);
                        composer.p(false);
                    } else {
                        composer.W(589503924);
                        composer.p(false);
                    }

                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 4: {
                c00 block = (c00) secondary;
                n00 composed = (n00) primary;
                nl composer = (nl) second;

                // This case never calls composer.O. It always runs its body inside W and p(false)
                // and returns the composed modifier instead of unit.
                composer.W(759876635);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = q90.l(block);
                    composer.g0(remembered);
                }

                n71 currentState = (n71) remembered;
                Object rememberedAnimation = composer.L();
                // The animation starts from the state's value when it is first created and is not
                // re-seeded on later passes.
                if (rememberedAnimation == empty) {
                    long startValue = ((yn0) currentState.getValue()).a;
                    yn0 start = new yn0(startValue);
                    df1 converter = f31.b;
                    long thresholdValue = f31.c;
                    yn0 threshold = new yn0(thresholdValue);
                    rememberedAnimation = new q9(start, converter, threshold, 8);
                    composer.g0(rememberedAnimation);
                }

                q9 animationState = (q9) rememberedAnimation;
                boolean stateChanged = composer.h(animationState);
                Object effect = composer.L();
                // The effect is rebuilt only when the animation state object changes. It is then
                // passed to c5.e keyed on unit.
                if (stateChanged || effect == empty) {
                    effect = new f(currentState, animationState, null, 18);
                    composer.g0(effect);
                }

                c5.e(composer, (r00) effect, unit);
                x9 animatedValue = animationState.c;
                boolean valueChanged = composer.f(animatedValue);
                Object valueReader = composer.L();
                if (valueChanged || valueReader == empty) {
                    valueReader = new e31(animatedValue, 0);
                    composer.g0(valueReader);
                }

                tj0 result = (tj0) composed.c((c00) valueReader);
                composer.p(false);
                return result;
            }
            default: {
                Spannable setSpan = (Spannable) primary;
                j7 pxSize = (j7) secondary;
                z61 style = (z61) first;
                int startIndex = (Integer) second;
                int endIndex = (Integer) third;
                p91 fontFamily = style.f;
                vz weight = style.c;
                // Missing style parts fall back to defaults: weight to vz.c, font style to 0 and
                // synthesis to 65535.
                vz fontWeight = weight == null ? vz.c : weight;
                tz fontStyle = style.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                uz fontSynthesis = style.e;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                k7 intrinsics = pxSize.a;
                nf1 result = ((gz) intrinsics.e).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                if (!(result instanceof nf1)) {
                    va previous = intrinsics.j;
                    Object cached = (intrinsics.j = new va(result, previous)).c;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object resolved = result.a;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }

                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take this typeface.
                setSpan.setSpan(new iz(1, typeface), startIndex, endIndex, 33);
                return unit;
            }
        }
    }

    /**
     * General constructor for any kind. Kinds other than 0 to 4 take the span-styling default
     * case.
     */
    public ThreeArgLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
