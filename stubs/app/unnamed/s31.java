// Stand-in for Compose's semantics helpers (not served): getTextLayoutResult(label = null, action).
package unnamed;

public final class s31 {
    public static void a(u31 receiver, io action) {
        receiver.a(h31.GET_TEXT_LAYOUT_RESULT, new m0(null, action));
    }
}
