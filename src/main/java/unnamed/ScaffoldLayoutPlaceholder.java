package unnamed;

/**
 * It declares nothing itself; all behavior comes from jg0.
 */
public final class ScaffoldLayoutPlaceholder extends jg0 {
}
