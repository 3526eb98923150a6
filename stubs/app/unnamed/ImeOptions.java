// Stand-in for Compose's ImeOptions (not served): keyboard type (d) and IME action (e).
package unnamed;

public final class ImeOptions {
    public int keyboardType;
    public int imeAction;
}
