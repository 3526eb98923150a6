package unnamed;

public final class ZeroSizeModifier extends bq0 {
    public static final ZeroSizeModifier INSTANCE = new ZeroSizeModifier(0, 0, 3);

    @Override
    public final void apply(d10 scope, ya constraints, u51 placeable, gx0 point, cq0 entry) {
        placeable.l(0);
    }

    public ZeroSizeModifier(int width, int height, int flags) {
        super(width, height, flags);
    }
}
