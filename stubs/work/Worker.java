// Stands for a Google DataTransport internal merged into TaskDispatcher (plain stand-in: DataTransport is not served).
package work;

import events.EventContext;

public class Worker {
    public final Store store;
    public final Scheduler scheduler;

    public Worker(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    public interface Store {
        Iterable<EventContext> loadContexts();
    }

    public interface Scheduler {
        void schedule(EventContext context, int attempt);
    }
}
