// Stand-in for Compose UI's Alignment.Companion (not served for Android): gravities.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final md horizontalStart = new md(Gravity.START);
    public static final md centerHorizontally = new md(Gravity.CENTER_HORIZONTAL);
    public static final nd verticalTop = new nd(Gravity.TOP);
    public static final nd verticalCenter = new nd(Gravity.CENTER_VERTICAL);
    public static final od topStart = new od(Gravity.TOP | Gravity.START);
    public static final od center = new od(Gravity.CENTER);
}
