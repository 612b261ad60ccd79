// R8 outline helper (invented name): string builders of toString(), a spacer and a Koin registration; the other ModelFormatter names extend it, written from their call sites.
package app.format;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import j1.t_2;

public class ModelFormatter {
    protected ModelFormatter() {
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

    /** prefix + value + suffix */
    public static String wrapValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding text + first + text2 + second + text3. */
    public static StringBuilder builder(String text, Object first, String text2, Object second, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(first);
        builder.append(text2);
        builder.append(second);
        builder.append(text3);
        return builder;
    }

    /** prefix + value + suffix */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** a + b + c + d + e */
    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding text + first + text2 + second + text3. */
    public static StringBuilder start(String text, String text2, String text3, boolean first, boolean second) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(first);
        builder.append(text2);
        builder.append(second);
        builder.append(text3);
        return builder;
    }

    /** prefix + value */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** A builder holding text + first + text2 + second + text3. */
    public static StringBuilder builderOf(String text, Object first, String text2, Object second, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(first);
        builder.append(text2);
        builder.append(second);
        builder.append(text3);
        return builder;
    }

    /** Registers a single definition in the module (what Module.single { } does). */
    public static <T> org.koin.core.instance.SingleInstanceFactory<T> register(bj.a_2<T> definition, fj.a_2 module) {
        return u8.a_2.b(definition, module);
    }

    /** A builder holding text + first + text2 + second + text3. */
    public static StringBuilder beginFormat(String text, String text2, String text3, boolean first, boolean second) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(first);
        builder.append(text2);
        builder.append(second);
        builder.append(text3);
        return builder;
    }
}
