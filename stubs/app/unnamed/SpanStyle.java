// Stand-in for Compose ui-text's SpanStyle (not served for Android): the font fields ThreeArgLambda's span case reads.
package unnamed;

public final class SpanStyle {
    public TextWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public FontFamily fontFamily;
}
