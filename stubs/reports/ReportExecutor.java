// Stand-in for the executor Crashlytics' Utils hands task continuations to, which is not served here; plain.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportExecutor {
    // No thread is started until a task is submitted.
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ReportExecutor() {
    }
}
