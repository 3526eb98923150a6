package unnamed;

/**
 * Adds a mutable ProducerChannel reference to the ProducerBase state.
 */
public final class ProducerState extends ProducerBase {
    public ProducerChannel producer;
}
