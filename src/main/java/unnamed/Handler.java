package unnamed;

public interface Handler {

    /**
     * Builds a ProducerChannel for the given key.
     */
    ProducerChannel createHandler(vk0 key);


    @Override
    int hashCode();
}
