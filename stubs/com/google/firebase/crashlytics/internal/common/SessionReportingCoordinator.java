// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator, which is not
// served here; plain.
package com.google.firebase.crashlytics.internal.common;

public class SessionReportingCoordinator {
}
