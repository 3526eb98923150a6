// Stand-in for an unknown super-interface of ValueProvider (not served).
package unnamed;

public interface Provider {
}
