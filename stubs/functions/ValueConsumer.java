// Stands for a one-argument callback (java.util.function.Consumer shape) that TaskDispatcher implements as accept.
package functions;

public interface ValueConsumer {
    void accept(Object value);
}
