// Stand-in name for kotlin.text.StringsKt's number-conversion and StringsJVM functions (w = equals ignoring case) (R8-merged facade, no _2 suffix).
package og;

import kotlin.text.StringsKt;

public final class s {
    private s() {
    }

    /** toIntOrNull(s) */
    public static Integer D(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** endsWith(s, suffix, ignoreCase) */
    public static boolean v(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(a, b, ignoreCase = true) */
    public static boolean w(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
