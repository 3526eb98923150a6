// Stand-in for Compose ui-text's resolveTypeface lambda of AndroidParagraphIntrinsics (not served for Android).
package unnamed;

public final class ResolveTypefaceLambda {
    public final AndroidParagraphIntrinsics intrinsics;

    public ResolveTypefaceLambda(AndroidParagraphIntrinsics a) {
        this.intrinsics = a;
    }
}
