// Stands for play-services-tasks' com.google.android.gms.tasks.Task as the merged Crashlytics code in TaskDispatcher
// reads it (plain stand-in: the library is not served).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
