// Stand-in name for androidx.tracing's TraceApi29Impl (invented name): android.os.Trace.isEnabled() from API 29.
package app.tracing;

public final class TraceSupport {
    private TraceSupport() {
    }

    /** Trace.isEnabled() */
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
