// Stand-in for Compose ui-text's resolveTypeface lambda of AndroidParagraphIntrinsics (not served for Android).
package unnamed;

public final class j7 {
    public final k7 a;

    public j7(k7 a) {
        this.a = a;
    }
}
