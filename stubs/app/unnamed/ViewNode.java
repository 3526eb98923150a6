// Stand-in for Compose UI's LayoutNode (not served for Android): a node backed by an Android View.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Public node API (for the app's own widgets, e.g. FormFields and UiKit). All are composables: call them
 * from a composable body with its Composer.
 * <ul>
 * <li>{@code ViewNode.textField(value, onValueChange, hint, keyboardType, singleLine, modifier, c)}: an EditText
 * showing {@code value} (the composed value wins: an edit that the app does not take is undone); each edit calls
 * {@code onValueChange.invoke(newText)}; {@code hint} is the placeholder; {@code keyboardType} is Compose's
 * KeyboardType int (1 Text, 3 Number, 4 Phone, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal).</li>
 * <li>{@code ViewNode.button(onClick, enabled, modifier, content, c)}: a clickable horizontal container,
 * children centred; {@code content} is a RowScope lambda (Function3 of ActionItem, Composer, Integer) whose
 * texts become TextViews inside it; a click on it runs onClick only when enabled.</li>
 * <li>{@code ViewNode.dialog(onDismiss, content, c)}: an overlay on top of the host view (scrim + a white card
 * column without padding: content brings its own); back and a tap on the scrim call onDismiss.</li>
 * <li>{@code ViewNode.layout(c, NodeSetters.CONSTRUCTOR, policy, modifier, content)}: a Column/Row/Box node
 * (policies from ColumnPolicies, RowPolicies, BoxLayouts) with composable children.</li>
 * </ul>
 * Modifiers (Scope) applied: padding (margins when before any background/border/clip/click/scroll), width, height,
 * fillMaxWidth, weight, background, border, clip shape, alpha, clickable, scroll; others are carried.
 */
public final class ViewNode {
    private static Context context;
    /** The view holding the content (children go into it when it is a ViewGroup). */
    public View view;
    /** The view placed in the parent: view itself, or a ScrollView around it. */
    View outer;
    final boolean overlay;
    final List<ViewNode> children = new ArrayList<>();
    ViewNode parent;
    private MeasurePolicy policy;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float weight;
    private final int[] margins = new int[4];
    private boolean styled, clicks;
    private String fieldValue;
    private Function1<? super String, ?> fieldChange;
    private TextWatcher watcher;

    public ViewNode() {
        this.overlay = false;
    }

    public ViewNode(View view) {
        this(view, false);
    }

    ViewNode(View view, boolean overlay) {
        this.view = view;
        this.outer = view;
        this.overlay = overlay;
    }

    /** The Context new views are made with (set by ComposeHostView before it composes). */
    public static Context context() {
        return context;
    }

    static void setContext(Context c) {
        context = c;
    }

    // ---- composable emitters ----

    /** Emits a leaf node made by factory; setProps(node, props) runs when props change. */
    public static void leaf(Composer c, Function0<ViewNode> factory, Scope m, Object props, Function2<ViewNode, Object, Unit> setProps) {
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        if (setProps != null) {
            ComposeOps.set(c, setProps, props);
        }
        ComposeOps.set(c, NodeSetters.SET_MODIFIER, m);
        c.endNode();
    }

    /** Emits a layout node with the policy and modifier, and composes content inside it. */
    public static void layout(Composer c, Function0<ViewNode> factory, MeasurePolicy policy, Scope m, Function2<? super Composer, ? super Integer, ?> content) {
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        ComposeOps.set(c, NodeSetters.SET_MEASURE_POLICY, policy);
        ComposeOps.set(c, NodeSetters.SET_MODIFIER, m);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode();
    }

    public static void button(Function0<?> onClick, boolean enabled, Scope m, Function3<? super ActionItem, ? super Composer, ? super Integer, ?> content, Composer c) {
        c.startReplaceGroup(-1750313011);
        Scope mod = ModifierEffects.alpha(ModifierEffects.clickable(m, enabled, null, onClick, 0), enabled ? 1f : 0.5f);
        MeasurePolicy row = new MeasurePolicy(MeasurePolicy.ROW, BlendModeMapper.CENTER, Gravity.CENTER_VERTICAL);
        layout(c, NodeSetters.CONSTRUCTOR, row, mod, (cc, i) -> content.invoke(ActionItem.instance, cc, 0));
        c.endReplaceGroup();
    }

    public static void textField(String value, Function1<? super String, ?> onValueChange, String hint, int keyboardType, boolean singleLine, Scope m, Composer c) {
        c.startReplaceGroup(-1750313012);
        leaf(c, () -> new ViewNode(new EditText(context)), m, Arrays.asList(value, onValueChange, hint, keyboardType, singleLine),
                (n, p) -> {
                    n.setField((List<?>) p);
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    public static void dialog(Function0<?> onDismiss, Function2<? super Composer, ? super Integer, ?> content, Composer c) {
        c.startReplaceGroup(-1750313013);
        ComposeEffects.backHandler(true, onDismiss, c, 0);
        Scope scrim = UiUtils.background(ModifierEffects.clickable(ModifierCompanion.instance, true, null, onDismiss, 0), 0x99000000L << 32, null);
        Scope card = UiUtils.background(ModifierEffects.clickable(Modifiers.paddingAll(ModifierCompanion.instance, 16f),
                true, null, () -> Unit.INSTANCE, 0), 0xFFFFFFFFL << 32, CornerShapes.rounded(28f));
        layout(c, () -> new ViewNode(new FrameLayout(context), true), BoxLayouts.rememberBoxPolicy(Alignments.center, false), scrim,
                (cc, i) -> {
                    layout(cc, NodeSetters.CONSTRUCTOR, ColumnPolicies.columnPolicy(new ContentSpec(0f, null), Alignments.horizontalStart, cc, 0),
                            Modifiers.fillMaxWidth(card, 1f), content);
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    // ---- node updates (NodeSetters) ----

    void setPolicy(MeasurePolicy p) {
        policy = p;
        boolean box = p.kind == MeasurePolicy.BOX;
        if (view == null || box != (view instanceof FrameLayout) || !box && !(view instanceof LinearLayout)) {
            ViewGroup old = view instanceof ViewGroup ? (ViewGroup) view : null;
            View next = box ? new FrameLayout(context) : new LinearLayout(context);
            if (old != null) {
                while (old.getChildCount() > 0) {
                    View child = old.getChildAt(0);
                    old.removeViewAt(0);
                    ((ViewGroup) next).addView(child);
                }
            }
            replaceView(next);
        }
        if (!box) {
            LinearLayout ll = (LinearLayout) view;
            ll.setOrientation(p.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            ll.setGravity(p.gravity | (p.center ? (p.kind == MeasurePolicy.ROW ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL) : 0));
            if (p.spacing > 0) {
                GradientDrawable gap = new GradientDrawable();
                gap.setSize(px(p.spacing), px(p.spacing));
                ll.setDividerDrawable(gap);
                ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            } else {
                ll.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            }
        }
        for (ViewNode child : children) {
            child.applyLayout();
        }
    }

    void setModifier(Scope m) {
        if (view == null) {
            replaceView(new FrameLayout(context));
        }
        List<Modifiers.Element> elements = new ArrayList<>();
        flatten(m, elements);
        int[] pad = new int[4];
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float wt = 0f, alpha = 1f;
        boolean inner = false, scroll = false, enabled = true;
        Object brush = null;
        CornerShapes shape = null;
        Object[] border = null;
        Function0<?> click = null;
        Arrays.fill(margins, 0);
        for (Modifiers.Element e : elements) {
            switch (e.kind) {
                case "padding":
                    int[] to = inner ? pad : margins;
                    to[0] += px(e.first);
                    to[1] += px(e.second);
                    to[2] += px(e.third);
                    to[3] += px(e.fourth);
                    // Padding after a fixed size and before anything drawn is outside the drawn box, within that size.
                    w = !inner && w > 0 ? Math.max(0, w - px(e.first) - px(e.third)) : w;
                    h = !inner && h > 0 ? Math.max(0, h - px(e.second) - px(e.fourth)) : h;
                    continue;
                case "width":
                    w = px(e.first);
                    continue;
                case "height":
                    h = px(e.first);
                    continue;
                case "fillMaxWidth":
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                    continue;
                case "fillMaxHeight":
                    h = ViewGroup.LayoutParams.MATCH_PARENT;
                    continue;
                case "weight":
                    wt = e.first;
                    continue;
                case "alpha":
                    alpha *= e.first;
                    continue;
                case "background":
                    brush = ((Object[]) e.value)[0];
                    shape = ((Object[]) e.value)[1] != null ? (CornerShapes) ((Object[]) e.value)[1] : shape;
                    break;
                case "border":
                    border = (Object[]) e.value;
                    border = new Object[] {px(e.first), border[0], border[1]};
                    break;
                case "clip":
                    shape = (CornerShapes) e.value;
                    break;
                case "clickable":
                    click = (Function0<?>) e.value;
                    enabled = e.first != 0f;
                    break;
                case "scroll":
                    scroll = true;
                    break;
                default:
                    continue;
            }
            inner = true;
        }
        if (scroll && !(outer instanceof ScrollView)) {
            ScrollView sv = new ScrollView(context);
            View content = view;
            setOuter(sv);
            sv.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (view instanceof ViewGroup) {
            // A container's fixed height is a minimum (see params), so its content shows whole (Compose draws content past a small box).
            view.setMinimumHeight(Math.max(h, 0));
        }
        width = w;
        height = h;
        weight = wt;
        if (view instanceof Space) {
            view.setMinimumWidth(margins[0] + margins[2] + pad[0] + pad[2]);
            view.setMinimumHeight(margins[1] + margins[3] + pad[1] + pad[3]);
        } else {
            view.setPaddingRelative(pad[0], pad[1], pad[2], pad[3]);
        }
        view.setAlpha(alpha);
        if (brush != null || border != null) {
            GradientDrawable d = brush instanceof GradientDrawable
                    ? (GradientDrawable) ((GradientDrawable) brush).getConstantState().newDrawable().mutate() : new GradientDrawable();
            if (brush instanceof SolidColor) {
                d.setColor(ColorConstants.toArgb(((SolidColor) brush).value));
            }
            if (border != null) {
                d.setStroke((Integer) border[0], ColorConstants.toArgb((Long) border[1]));
                shape = border[2] != null ? (CornerShapes) border[2] : shape;
            }
            if (shape != null) {
                d.setCornerRadius(px(shape.radius));
            }
            view.setBackground(d);
            view.setClipToOutline(shape != null);
            styled = true;
        } else if (styled) {
            view.setBackground(null);
            styled = false;
        }
        if (click != null) {
            Function0<?> onClick = click;
            boolean on = enabled;
            view.setOnClickListener(v -> {
                if (on) {
                    onClick.invoke();
                }
            });
            view.setEnabled(enabled);
            clicks = true;
        } else if (clicks) {
            view.setOnClickListener(null);
            view.setClickable(false);
            clicks = false;
        }
        applyLayout();
    }

    private void setField(List<?> p) {
        EditText edit = (EditText) view;
        fieldValue = p.get(0) == null ? "" : (String) p.get(0);
        @SuppressWarnings("unchecked")
        Function1<? super String, ?> onChange = (Function1<? super String, ?>) p.get(1);
        fieldChange = onChange;
        edit.setHint((String) p.get(2));
        int kind = (Integer) p.get(3);
        int type = kind == 4 ? InputType.TYPE_CLASS_PHONE
                : kind == 3 || kind == 8 || kind == 9 ? InputType.TYPE_CLASS_NUMBER
                : kind == 6 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : kind == 7 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | ((Boolean) p.get(4) ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (edit.getInputType() != type) {
            edit.setInputType(type);
        }
        showFieldValue();
        if (watcher == null) {
            watcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(fieldValue)) {
                        fieldChange.invoke(s.toString());
                        // An edit the app did not take is undone once recomposition is done.
                        ComposeHostView.afterRecompose(edit, ViewNode.this::showFieldValue);
                    }
                }
            };
            edit.addTextChangedListener(watcher);
        }
    }

    private void showFieldValue() {
        EditText edit = (EditText) view;
        if (!edit.getText().toString().equals(fieldValue)) {
            edit.setText(fieldValue);
            edit.setSelection(fieldValue.length());
        }
    }

    // ---- children (Applier) ----

    void insert(int index, ViewNode child) {
        child.parent = this;
        children.add(index, child);
        sync();
    }

    void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            ViewNode child = children.remove(index);
            child.parent = null;
            child.detachOverlays();
        }
        sync();
    }

    void move(int from, int to, int count) {
        List<ViewNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
        sync();
    }

    void clear() {
        for (ViewNode child : children) {
            child.detachOverlays();
        }
        children.clear();
        sync();
    }

    private void detachOverlays() {
        if (overlay && outer != null && outer.getParent() != null) {
            ((ViewGroup) outer.getParent()).removeView(outer);
        }
        for (ViewNode child : children) {
            child.detachOverlays();
        }
    }

    /** Makes this node's child views match its child nodes; overlays go on top of the host view. */
    void sync() {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int i = 0;
        for (ViewNode child : children) {
            View v = child.outer;
            if (v == null) {
                continue;
            }
            ViewGroup target = child.overlay ? host() : group;
            if (child.overlay ? v.getParent() != target : group.getChildAt(i) != v) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                if (child.overlay) {
                    target.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    group.addView(v, i, child.params(group));
                }
            }
            if (!child.overlay) {
                i++;
            }
        }
        while (group.getChildCount() > i) {
            group.removeViewAt(i);
        }
        applyLayout();
    }

    /** The ComposeHostView: the parent of the root node's view. */
    private ViewGroup host() {
        ViewNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return (ViewGroup) root.view.getParent();
    }

    private void replaceView(View next) {
        View old = view;
        view = next;
        if (outer == old || outer == null) {
            setOuter(next);
        } else {
            ScrollView sv = (ScrollView) outer;
            sv.removeView(old);
            sv.addView(next, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void setOuter(View next) {
        View old = outer;
        if (old != null && old.getParent() != null) {
            ((ViewGroup) old.getParent()).removeView(old);
        }
        outer = next;
        if (parent != null) {
            parent.sync();
        }
    }

    /** Sets the layout params of this node and of its parents (a parent's width can follow its children's). */
    private void applyLayout() {
        for (ViewNode n = this; n != null && n.parent != null; n = n.parent) {
            if (n.outer != null && !n.overlay && n.outer.getParent() instanceof ViewGroup) {
                n.outer.setLayoutParams(n.params((ViewGroup) n.outer.getParent()));
            }
        }
    }

    /**
     * As in Compose, where children may take the parent's full size: a wrapping node fills an axis when a child
     * fills it or has a weight along it (not the height of a scrolling node, whose content height is unbounded).
     */
    private int spec(boolean horizontal) {
        int own = horizontal ? width : height;
        if (own != ViewGroup.LayoutParams.WRAP_CONTENT || !horizontal && outer instanceof ScrollView) {
            return own;
        }
        int weighted = horizontal ? MeasurePolicy.ROW : MeasurePolicy.COLUMN;
        for (ViewNode child : children) {
            if (!child.overlay && (child.spec(horizontal) == ViewGroup.LayoutParams.MATCH_PARENT || child.weight > 0 && policy != null && policy.kind == weighted)) {
                return ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        return own;
    }

    private ViewGroup.MarginLayoutParams params(ViewGroup parentView) {
        ViewGroup.MarginLayoutParams lp;
        int width = spec(true);
        int height = view instanceof ViewGroup && this.height > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : spec(false);
        if (parentView instanceof LinearLayout) {
            boolean row = ((LinearLayout) parentView).getOrientation() == LinearLayout.HORIZONTAL;
            lp = new LinearLayout.LayoutParams(weight > 0 && row ? 0 : width, weight > 0 && !row ? 0 : height, weight);
        } else {
            FrameLayout.LayoutParams f = new FrameLayout.LayoutParams(width, height);
            f.gravity = parent != null && parent.policy != null ? parent.policy.gravity : Gravity.NO_GRAVITY;
            lp = f;
        }
        lp.setMarginsRelative(margins[0], margins[1], margins[2], margins[3]);
        return lp;
    }

    private static void flatten(Scope m, List<Modifiers.Element> out) {
        if (m instanceof Modifiers.Chain) {
            flatten(((Modifiers.Chain) m).outer, out);
            flatten(((Modifiers.Chain) m).inner, out);
        } else if (m instanceof Modifiers.Element) {
            out.add((Modifiers.Element) m);
        }
    }

    static int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
