// Stand-in for foundation-layout's Row measure policy (not served for Android): a horizontal LinearLayout.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    public static MeasurePolicy rowPolicy(AlignmentBox arrangement, VerticalAlignment alignment, Composer c, int changed) {
        return new MeasurePolicy(MeasurePolicy.ROW, (ContentSpec) arrangement, alignment == null ? 0 : alignment.gravity);
    }
}
