// R8 outline helper (invented name): a throw in a composable when, an analytics event with one parameter, and a toString builder; written from their call sites.
package app.util;

public final class AppUtils {
    private AppUtils() {
    }

    /** A replaceable group opened and closed for the else branch, then the exception an exhaustive when throws. */
    public static kotlin.NoWhenBranchMatchedException newEncoder(int key, app.runtime.Composer composer, boolean isNode) {
        composer.startReplaceableGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** tracker.log(event, mapOf(key to value)) */
    public static void logEvent(String key, String value, app.auth2.AbstractLogger tracker, String event) {
        tracker.log(event, java.util.Collections.singletonMap(key, value));
    }

    /** prefix + value + suffix */
    public static String concatWithValue(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
