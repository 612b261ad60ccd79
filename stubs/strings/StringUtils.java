// R8 outline helper: the string concatenation a + b.
package strings;

public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
