// R8 outline helper (invented name): string builders of toString() and a spacer, written from their call sites.
package app.format;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import j1.t_2;

public final class ModelFormatter {
    private ModelFormatter() {
    }

    /** prefix + value + suffix */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** text + start + text2 + end + text3 */
    public static String formatRange(int start, int end, String text, String text2, String text3) {
        return text + start + text2 + end + text3;
    }

    /** A builder holding text + first + text2 + second + text3. */
    public static StringBuilder appendTwoFields(Object first, Object second, String text, String text2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(first);
        builder.append(text2);
        builder.append(second);
        builder.append(text3);
        return builder;
    }

    /** A Spacer of the given height in dp. */
    public static void spacer(Modifier modifier, float heightDp, Object composer, boolean unused) {
        SpacerKt.Spacer(k0.q1_2.d(modifier, heightDp), t_2.unwrap(composer), 0);
    }

    /** A Spacer of the given height in dp. */
    public static void Spacer(Modifier modifier, float heightDp, Object composer, boolean unused) {
        spacer(modifier, heightDp, composer, unused);
    }
}
