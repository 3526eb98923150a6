// Stand-in for Compose's ImeAction (boxed; not served).
package unnamed;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
