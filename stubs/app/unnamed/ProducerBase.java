// Stand-in for an unknown base class of ProducerState (not served).
package unnamed;

public abstract class ProducerBase {
}
