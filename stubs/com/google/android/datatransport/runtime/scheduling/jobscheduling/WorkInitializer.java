// Stands for DataTransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer as the
// merged code in TaskDispatcher reads it (plain stand-in: DataTransport is not served).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
