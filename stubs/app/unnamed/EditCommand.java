// Stand-in for compose-ui's EditCommand (not served).
package unnamed;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
