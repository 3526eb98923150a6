// Stand-in for Compose's TextFieldSelectionManager (not served): type only.
package unnamed;

public final class TextFieldSelectionManager {
}
