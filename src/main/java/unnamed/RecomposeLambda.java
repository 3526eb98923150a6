package unnamed;

public final class RecomposeLambda implements r00 {
    public final int kind;
    public final int index;
    public final long key;
    public final int flags;

    public RecomposeLambda(int index, long key, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ag1 unit = ag1.a;
        nl composer = (nl) first;
        switch (kind) {
            case 0: {
                lq.b(this.index, this.key, composer, v90.E(this.flags | 1));
                return unit;
            }
            default: {
                lq.b(this.index, this.key, composer, v90.E(this.flags | 1));
                return unit;
            }
        }
    }
}
