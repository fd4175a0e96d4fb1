// Stands for DataTransport's com.google.android.datatransport.runtime.retries.Function, the retried call (plain
// stand-in: DataTransport is not served).
package com.google.android.datatransport.runtime.retries;

public interface Function<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
