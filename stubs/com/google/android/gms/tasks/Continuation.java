// Stands for play-services-tasks' com.google.android.gms.tasks.Continuation (plain stand-in: the library is not
// served).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
