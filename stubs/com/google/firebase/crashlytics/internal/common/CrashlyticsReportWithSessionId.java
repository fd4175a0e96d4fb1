// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId, which is
// not served here; plain.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public abstract class CrashlyticsReportWithSessionId {
    public abstract String getSessionId();

    public abstract File getReportFile();
}
