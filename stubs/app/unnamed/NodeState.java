// Stand-in for the delegate object of a Compose modifier element (not served; identity unknown): type only.
package unnamed;

public interface NodeState {
}
