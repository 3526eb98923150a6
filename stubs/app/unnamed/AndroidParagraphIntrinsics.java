// Stand-in for Compose ui-text's AndroidParagraphIntrinsics (not served for Android): the resolver and typeface tracker.
package unnamed;

public final class AndroidParagraphIntrinsics {
    public FontFamilyResolver fontFamilyResolver = new FontFamilyResolver();
    public TypefaceDirtyTrackerLinkedList resolvedTypefaces;
}
