// Stands for play-services-tasks' Task as the merged Crashlytics code in TaskDispatcher reads it (plain stand-in).
package tasks;

public interface AsyncResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
