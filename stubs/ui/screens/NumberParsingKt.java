// Stand-in name for kotlin.text.StringsKt (invented name; the number-parsing and endsWith functions).
package ui.screens;

import kotlin.text.StringsKt;

public final class NumberParsingKt {
    private NumberParsingKt() {
    }

    /** StringsKt.toIntOrNull(string) */
    public static Integer toIntOrNull(String string) {
        return StringsKt.toIntOrNull(string);
    }

    /** StringsKt.toIntOrNull(string), under another name */
    public static Integer parseIntOrNull(String string) {
        return StringsKt.toIntOrNull(string);
    }

    /** StringsKt.toIntOrNull(string), under another name */
    public static Integer parseOrNull(String string) {
        return StringsKt.toIntOrNull(string);
    }

    /** StringsKt.toLongOrNull(string), under another name (a code of digits longer than an Int still parses) */
    public static Long toNumberOrNull(String string) {
        return StringsKt.toLongOrNull(string);
    }

    /** StringsKt.endsWith(string, suffix, ignoreCase) */
    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
