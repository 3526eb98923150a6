// Stand-in for foundation-layout's Column measure policy (not served for Android): a vertical LinearLayout.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer c, int changed) {
        return new MeasurePolicy(MeasurePolicy.COLUMN, (ContentSpec) arrangement, alignment == null ? 0 : alignment.gravity);
    }
}
