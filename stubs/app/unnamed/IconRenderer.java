// Stand-in for foundation-layout's Box(modifier) with no content (not served for Android): an empty FrameLayout node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconRenderer {
    public static void render(Scope m, Composer c, int changed) {
        c.startReplaceGroup(-1750313025);
        ViewNode.layout(c, NodeSetters.CONSTRUCTOR, BoxLayouts.rememberBoxPolicy(Alignments.topStart, false), m, null);
        c.endReplaceGroup();
    }
}
