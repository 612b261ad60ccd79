// Stand-in name for kotlin.PreconditionsKt.error (invented name; R8 outlined the throw).
package app.runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** error(message) */
    public static Void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
