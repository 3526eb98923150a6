// Stand-in for Compose ui-text's SpanStyle (not served for Android): the font fields ThreeArgLambda's span case reads.
package unnamed;

public final class z61 {
    public TextWeight c;
    public tz d;
    public uz e;
    public p91 f;
}
