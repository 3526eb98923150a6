// Stand-in for Compose's semantics Role (not served): type only.
package unnamed;

public final class NodeRole {
}
