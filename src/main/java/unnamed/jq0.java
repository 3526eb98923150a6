package unnamed;

public final class jq0 extends b90 {

    public final bz0 g;

    public final l7 h;

    public jq0(bz0 g) {
        this.g = g;
        // A path is only built for shapes that are not simple.
        l7 path;
        // When v90.s(g) is true, h stays null, so anything reading h must handle null.
        if (!v90.s(g)) {
            path = n7.a();
            l7.b(path, g);
        } else {
            path = null;
        }
        h = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else {
            return other instanceof jq0 && g.equals(((jq0) other).g);
        }
    }

    @Override
    public final int hashCode() {
        return g.hashCode();
    }

    @Override
    public final Bounds p() {
        bz0 bounds = g;
        return new Bounds(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
