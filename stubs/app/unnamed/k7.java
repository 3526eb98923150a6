// Stand-in for Compose ui-text's AndroidParagraphIntrinsics (not served for Android): the resolver and typeface tracker.
package unnamed;

public final class k7 {
    public gz e = new gz();
    public va j;
}
