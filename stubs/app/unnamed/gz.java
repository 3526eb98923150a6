// Stand-in for Compose ui-text's FontFamilyResolverImpl (not served for Android): resolves to the platform typeface.
package unnamed;

import android.graphics.Typeface;

public final class gz {
    // Answers a TypefaceResult: nf1 when the typeface is known at once.
    public Object b(p91 fontFamily, TextWeight fontWeight, int fontStyle, int fontSynthesis) {
        return new nf1(Typeface.defaultFromStyle(fontStyle == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
