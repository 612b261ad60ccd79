/*
 * Filters typed VIN text. filterText uppercases with Locale.ROOT, keeps each character for which
 * ALLOWED_RANGES.contains returns true, and hands the result to og.l_2.k0 with 17. filter shows
 * the field text unchanged.
 */
package app.validation;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.ArrayList;
import java.util.Locale;

public final class VinCharFilter implements VisualTransformation {
    public static final VinCharFilter INSTANCE = new VinCharFilter();
    /**
     * Unlike AlnumCyrillicFilter, this list is built only from the digit pair and the Latin A to Z
     * pair, with no Cyrillic pair.
     */
    public static final ArrayList ALLOWED_RANGES = rf.n_2.a0(new lg.b_2('0', '9'), new lg.b_2('A', 'Z'));

    public final String filterText(String text) {
        String upperCase = text.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char ch = upperCase.charAt(i);
            if (ALLOWED_RANGES.contains(Character.valueOf(ch))) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        return og.l_2.k0(17, string);
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        return new TransformedText(annotatedString, androidx.compose.ui.text.input.t_2.a);
    }
}
