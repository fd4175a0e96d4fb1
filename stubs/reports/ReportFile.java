// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (getSessionId/getReportFile), which is not served here; plain.
package reports;

import java.io.File;

public interface ReportFile {
    String getReportId();

    File getFile();
}
