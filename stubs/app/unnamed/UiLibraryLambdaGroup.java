// Stand-in for an unidentified lambda group of the UI libraries (kinds 25 and 26): Dimens keeps two instances that nothing reads.
package unnamed;

public final class UiLibraryLambdaGroup {
    public final int kind;

    public UiLibraryLambdaGroup(int kind) {
        this.kind = kind;
    }
}
