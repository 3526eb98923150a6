// Stand-in for Compose's ImeAction (boxed; not served).
package unnamed;

public final class c70 {
    public final int value;

    public c70(int value) {
        this.value = value;
    }
}
