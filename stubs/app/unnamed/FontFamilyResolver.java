// Stand-in for Compose ui-text's FontFamilyResolverImpl (not served for Android): resolves to the platform typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyResolver {
    // Answers a TypefaceResult: ImmutableTypefaceResult when the typeface is known at once.
    public Object resolve(FontFamily fontFamily, TextWeight fontWeight, int fontStyle, int fontSynthesis) {
        return new ImmutableTypefaceResult(Typeface.defaultFromStyle(fontStyle == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
