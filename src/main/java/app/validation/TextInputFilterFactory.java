/*
 * Supplies four shared VisualTransformation instances that differ only in variant. filter returns
 * a TransformedText wrapping the same AnnotatedString with t_2.a in every branch, so all four
 * produce identical output.
 */
package app.validation;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.t_2;

public final class TextInputFilterFactory implements VisualTransformation {
    public static final TextInputFilterFactory FIRST = new TextInputFilterFactory(0);
    public static final TextInputFilterFactory SECOND = new TextInputFilterFactory(1);
    public static final TextInputFilterFactory THIRD = new TextInputFilterFactory(2);
    public static final TextInputFilterFactory FOURTH = new TextInputFilterFactory(3);
    /**
     * Set at construction. Values 0 to 2 have their own switch cases, and any other value, such as
     * FOURTH's 3, takes the default branch.
     */
    public final int variant;

    public TextInputFilterFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        switch (this.variant) {
            case 0:
                return new TransformedText(text, t_2.a);
            case 1:
                return new TransformedText(text, t_2.a);
            case 2:
                return new TransformedText(text, t_2.a);
            default:
                return new TransformedText(text, t_2.a);
        }
    }
}
