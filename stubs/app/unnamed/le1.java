// Stand-in for Compose's TransformedText (not served): the transformed text.
package unnamed;

public final class le1 {
    public CharSequence a;
}
