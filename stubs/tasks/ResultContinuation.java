// Stands for play-services-tasks' Continuation (then) as TaskDispatcher implements it (plain stand-in).
package tasks;

public interface ResultContinuation {
    Object onReportEnqueued(AsyncResult task);
}
