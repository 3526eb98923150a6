// Stand-in for LegacyTextFieldState's onValueChange (not served).
package unnamed;

public interface TextValueChangeListener {
    void onValueChange(TextState value);
}
