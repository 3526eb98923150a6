package unnamed;

/**
 * Provider that also exposes a single current value through getValue.
 */
public interface ValueProvider extends Provider {

    Object getValue();
}
