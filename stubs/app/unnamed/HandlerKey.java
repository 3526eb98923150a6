// Stand-in for an unknown key type of Handler.createHandler (not served).
package unnamed;

public interface HandlerKey {
}
