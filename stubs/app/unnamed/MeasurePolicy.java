// Stand-in for Compose UI's MeasurePolicy (not served for Android): which ViewGroup a layout node becomes.
package unnamed;

import java.util.Objects;

public final class MeasurePolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;
    public final int kind;
    /** Main-axis spacing (dp) and centring from the arrangement. */
    public final float spacing;
    public final boolean center;
    /** android.view.Gravity of the children on the cross axis (box: both axes). */
    public final int gravity;

    public MeasurePolicy(int kind, ContentSpec arrangement, int gravity) {
        this.kind = kind;
        this.spacing = arrangement == null ? 0f : arrangement.space;
        this.center = arrangement != null && arrangement.center;
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy p = (MeasurePolicy) o;
        return kind == p.kind && spacing == p.spacing && center == p.center && gravity == p.gravity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, spacing, center, gravity);
    }
}
