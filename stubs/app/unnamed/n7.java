// Stand-in for Compose's Path() factory (not served).
package unnamed;

public final class n7 {
    public static l7 a() {
        return new l7();
    }
}
