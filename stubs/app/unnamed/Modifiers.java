// Stand-in for Compose foundation-layout's padding and size modifiers (not served for Android).
package unnamed;

/** Sizes are dp; a `mask` bit set means that argument was defaulted (to 0). */
public final class Modifiers {
    /** One modifier element: kind, up to four floats and one value; ViewNode reads them. */
    public static final class Element implements Scope {
        public final String kind;
        public final float first, second, third, fourth;
        public final Object value;

        public Element(String kind, float a, float b, float c, float d, Object value) {
            this.kind = kind;
            this.first = a;
            this.second = b;
            this.third = c;
            this.fourth = d;
            this.value = value;
        }
    }

    static final class Chain implements Scope {
        final Scope outer, inner;

        Chain(Scope outer, Scope inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    static Scope with(Scope m, String kind, float a, float b, float c, float d, Object value) {
        Element e = new Element(kind, a, b, c, d, value);
        return m == null ? e : m.then(e);
    }

    /** padding(start, top, bottom); mask bits 0 start, 1 top, 3 bottom (bit 2, end, is always defaulted). */
    public static Scope padding(Scope m, float start, float top, float bottom, int mask) {
        return with(m, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom, null);
    }

    public static Scope symmetricPadding(Scope m, float horizontal, float vertical, int mask) {
        return axisPadding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Scope axisPadding(Scope m, float horizontal, float vertical) {
        return with(m, "padding", horizontal, vertical, horizontal, vertical, null);
    }

    public static Scope paddingAll(Scope m, float all) {
        return with(m, "padding", all, all, all, all, null);
    }

    public static Scope fillMaxWidth(Scope m, float fraction) {
        return with(m, "fillMaxWidth", fraction, 0f, 0f, 0f, null);
    }

    public static Scope fillMaxSize(Scope m, float fraction) {
        return with(fillMaxWidth(m, fraction), "fillMaxHeight", fraction, 0f, 0f, 0f, null);
    }

    public static Scope width(Scope m, float width) {
        return with(m, "width", width, 0f, 0f, 0f, null);
    }

    public static Scope height(Scope m, float height) {
        return with(m, "height", height, 0f, 0f, 0f, null);
    }

    /** Carried, not applied. */
    public static Scope widthIn(Scope m, float min, float max, int mask) {
        return with(m, "widthIn", min, max, 0f, 0f, null);
    }

    /** Carried, not applied. */
    public static Scope heightIn(Scope m, float value, int mask) {
        return with(m, "heightIn", value, 0f, 0f, 0f, null);
    }
}
