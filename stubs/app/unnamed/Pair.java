// Stand-in for the two-field value a ui-text Saver stores (not served for Android).
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
