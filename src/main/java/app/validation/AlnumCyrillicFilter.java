/*
 * Filters typed text for a Compose field. filterText uppercases the input, keeps each character
 * for which ALLOWED_RANGES.contains returns true, and passes the result through og.l_2.k0 with 10.
 * filter leaves the displayed text as it is.
 */
package app.validation;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.ArrayList;
import java.util.Locale;

public final class AlnumCyrillicFilter implements VisualTransformation {
    public static final AlnumCyrillicFilter INSTANCE = new AlnumCyrillicFilter();
    public static final ArrayList ALLOWED_RANGES = rf.n_2.Z(rf.n_2.a0(new lg.b_2('0', '9'), new lg.b_2('A', 'Z')), new lg.b_2('А', 'Я'));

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
        return og.l_2.k0(10, string);
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        return new TransformedText(annotatedString, androidx.compose.ui.text.input.t_2.a);
    }
}
