// Stand-in for foundation's ScrollState (not served for Android): the scroll value its Saver keeps.
package unnamed;

public final class Holder {
    public int value;
}
