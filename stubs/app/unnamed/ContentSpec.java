// Stand-in for foundation-layout's Arrangement (SpacedAligned, Center; not served for Android): spacing in dp.
package unnamed;

import kotlin.jvm.functions.Function2;

/** `new ContentSpec(0f, null)` = Arrangement.Start/Top; `new ContentSpec(8f, null)` = spacedBy(8.dp). */
public final class ContentSpec implements VerticalArrangement, AlignmentBox {
    public final float space;
    public final Function2<?, ?, ?> align;
    public final boolean center;

    public ContentSpec(float space, Function2<?, ?, ?> align) {
        this(space, align, false);
    }

    ContentSpec(float space, Function2<?, ?, ?> align, boolean center) {
        this.space = space;
        this.align = align;
        this.center = center;
    }
}
