/*
 * Holds two shared UiLibraryLambdaGroup instances, built with 25 and 26.
 */
package unnamed;

public final class Dimens {
    public static final UiLibraryLambdaGroup sizeSmall = new UiLibraryLambdaGroup(25);
    public static final UiLibraryLambdaGroup sizeLarge = new UiLibraryLambdaGroup(26);
}
