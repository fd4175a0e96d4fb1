// Stands for DataTransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (plain
// stand-in: DataTransport is not served).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
