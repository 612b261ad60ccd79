// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (R8-renamed; Crashlytics is not on the classpath): b is the session id, c the report file.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public final class b_2 {
    public final Object a;
    public final String b;
    public final File c;

    public b_2(Object report, String sessionId, File reportFile) {
        this.a = report;
        this.b = sessionId;
        this.c = reportFile;
    }
}
