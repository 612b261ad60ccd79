// R8 outline helper (invented name; the string builders of u8.a_2), written from their call sites.
package u8;

public final class ModelFormatter {
    private ModelFormatter() {
    }

    /** prefix + value + suffix */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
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
