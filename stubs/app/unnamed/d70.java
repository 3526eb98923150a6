// Stand-in for Compose's ImeOptions (not served): keyboard type (d) and IME action (e).
package unnamed;

public final class d70 {
    public int d;
    public int e;
}
