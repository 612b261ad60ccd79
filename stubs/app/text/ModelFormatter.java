// R8 outline helper (invented name): string builders of toString(), written from their call sites.
package app.text;

public final class ModelFormatter {
    private ModelFormatter() {
    }

    /** prefix + value + suffix */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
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
}
