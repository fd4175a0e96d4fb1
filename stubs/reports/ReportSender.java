// Stand-in for Crashlytics' SessionReportingCoordinator, which is not served here; plain.
package reports;

public class ReportSender {
}
