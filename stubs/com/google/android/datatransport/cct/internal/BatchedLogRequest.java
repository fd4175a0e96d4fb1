// Stands for DataTransport's com.google.android.datatransport.cct.internal.BatchedLogRequest, the body of an upload
// (plain stand-in: DataTransport is not served).
package com.google.android.datatransport.cct.internal;

public abstract class BatchedLogRequest {
}
