// R8 outline helper (invented name): the end of a toString() builder.
package app.util;

public final class StringBuilderTail {
    private StringBuilderTail() {
    }

    /** builder + value + suffix */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
