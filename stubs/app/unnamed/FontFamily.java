// Stand-in for Compose ui-text's FontFamily (not served for Android): only the type ThreeArgLambda's span case reads.
package unnamed;

public class FontFamily {
}
