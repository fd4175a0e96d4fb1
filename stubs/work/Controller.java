// Stands for a Google DataTransport internal merged into TaskDispatcher (plain stand-in: DataTransport is not served).
package work;

public class Controller {
    public final Queue queue;

    public Controller(Queue queue) {
        this.queue = queue;
    }

    public interface Queue {
        void flush();
    }
}
