// Stands for Google DataTransport's SynchronizationGuard (plain stand-in: DataTransport is not served).
package sync;

public interface Guard {
    interface Section {
        Object call();
    }
}
