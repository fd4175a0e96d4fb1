// Stands for DataTransport's com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (plain
// stand-in: DataTransport is not served).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
