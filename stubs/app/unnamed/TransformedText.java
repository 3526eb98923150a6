// Stand-in for Compose's TransformedText (not served): the transformed text.
package unnamed;

public final class TransformedText {
    public CharSequence text;
}
