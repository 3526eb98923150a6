// Stand-in for an unknown channel type of ProducerState and Handler (not served).
package unnamed;

public interface ProducerChannel {
}
