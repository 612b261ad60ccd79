// Stand-in name for kotlin.text.StringsKt (R8-merged facade).
package og;

import java.util.List;

import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {
    }

    /** isBlank(cs) */
    public static boolean Q(CharSequence cs) {
        return StringsKt.isBlank(cs);
    }

    /** trim(cs) */
    public static CharSequence l0(CharSequence cs) {
        return StringsKt.trim(cs);
    }

    /** take(s, n) [REORDERED] */
    public static String k0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** padStart(s, length, '0') [REORDERED] */
    public static String V(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /** getOrNull(cs, index) [REORDERED] */
    public static Character L(int index, CharSequence cs) {
        return StringsKt.getOrNull(cs, index);
    }

    /** contains(cs, other, ignoreCase) */
    public static boolean F(CharSequence cs, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(cs, other, ignoreCase);
    }

    /** indexOf(cs, char, startIndex) ($default mask last) */
    public static int N(CharSequence cs, char c, int startIndex, int mask) {
        return StringsKt.indexOf(cs, c, startIndex, false);
    }

    /** indexOf(cs, string) ($default mask first) [REORDERED] */
    public static int S(int mask, CharSequence cs, String s) {
        return StringsKt.indexOf(cs, s, 0, false);
    }

    /** replaceRange(cs, start, end, replacement) */
    public static CharSequence Z(CharSequence cs, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(cs, start, end, replacement);
    }

    /** endsWith(s, suffix) */
    public static boolean I(CharSequence s, String suffix) {
        return s.toString().endsWith(suffix);
    }

    public static boolean I(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** split(cs, delimiters) */
    public static List<String> b0(CharSequence cs, char[] delimiters) {
        return StringsKt.split(cs, delimiters, false, 0);
    }
}
