// Stand-in for Compose's TextInputSession (not served): updateState(oldValue, newValue).
package unnamed;

public interface nc1 {
    void a(TextState oldValue, TextState newValue);
}
