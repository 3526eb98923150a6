// Stand-in for a Compose runtime error thrower (not served for Android); compile-only (DispatchAction kind 6).
package unnamed;

public final class fv0 {
    private fv0() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
