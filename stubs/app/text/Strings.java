// R8 outline helper (invented name): the string concatenation a + b.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
