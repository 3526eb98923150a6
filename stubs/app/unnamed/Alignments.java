// Stand-in for Compose UI's Alignment.Companion (not served for Android): gravities.
package unnamed;

import android.view.Gravity;

/**
 * Holds Android Gravity ints, unlike Compose's float-bias BiasAlignment values.
 */
public final class Alignments {
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment verticalTop = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment center = new Alignment(Gravity.CENTER);
}
