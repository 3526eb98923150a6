package unnamed;

/**
 * It declares nothing itself; all behavior comes from ScaffoldLayoutPlaceholderBase.
 */
public final class ScaffoldLayoutPlaceholder extends ScaffoldLayoutPlaceholderBase {
}
