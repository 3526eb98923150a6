/*
 * Declares a single factory that builds a ProducerChannel from a HandlerKey.
 */
package unnamed;

public interface Handler {

    ProducerChannel createHandler(HandlerKey key);


    @Override
    int hashCode();
}
