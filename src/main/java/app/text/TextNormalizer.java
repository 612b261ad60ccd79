package app.text;

/**
 * The text of a decimal field (its keyboard is the decimal one) as the field keeps it: a comma becomes a dot, and
 * only the digits and the first dot are kept.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        boolean dot = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ',') {
                c = '.';
            }
            if (c >= '0' && c <= '9') {
                sb.append(c);
            } else if (c == '.' && !dot) {
                dot = true;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
