package app.failures;

/** Failure helpers the Java code calls. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Fails with prefix + value + suffix (e.g. "Component was not created for " + key + ". Make sure ..."). */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
