// Stand-in name for kotlin.text.StringsKt (invented name; same calls as og.l_2).
package ui.screens;

import kotlin.text.StringsKt;

public final class TextUtilsKt extends og.l_2 {
    private TextUtilsKt() {
    }

    public static CharSequence trim(CharSequence cs) {
        return StringsKt.trim(cs);
    }

    public static boolean isBlank(CharSequence cs) {
        return StringsKt.isBlank(cs);
    }

    /** substringAfterLast(s, delimiter, missing) [REORDERED] */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** padStart(s, length, '0') [REORDERED] */
    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /** take(s, n) [REORDERED] */
    public static String fitLength(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** contains(cs, c) */
    public static boolean containsChar(CharSequence cs, char c) {
        return StringsKt.contains(cs, c, false);
    }
}
