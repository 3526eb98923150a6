// Stand-in for an unknown saved-local type of StateMachineContinuation (not served).
package unnamed;

public interface StateMachineTarget {
}
