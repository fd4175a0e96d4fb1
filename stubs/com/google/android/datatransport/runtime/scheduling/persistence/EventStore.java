// Stands for DataTransport's com.google.android.datatransport.runtime.scheduling.persistence.EventStore as
// WorkInitializer reads it (plain stand-in: DataTransport is not served).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    Iterable<TransportContext> loadActiveContexts();
}
