// Stand-in name for kotlin.ExceptionsKt (invented name; the stdlib's addSuppressed).
package app.base;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throwable.addSuppressed(exception) */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
