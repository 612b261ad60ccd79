// R8 outline helper (invented name): string builders of toString(), written from their call sites.
package format;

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
}
