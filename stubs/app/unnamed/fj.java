// Stand-in for foundation-layout's ColumnScope (not served for Android): a content receiver.
package unnamed;

public final class fj {
    public static final fj instance = new fj();

    private fj() {
    }
}
