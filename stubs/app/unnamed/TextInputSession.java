// Stand-in for Compose's TextInputSession (not served): updateState(oldValue, newValue).
package unnamed;

public interface TextInputSession {
    void updateState(TextState oldValue, TextState newValue);
}
