// Stand-in for LegacyTextFieldState's onValueChange (not served).
package unnamed;

public interface un {
    void c(TextState value);
}
