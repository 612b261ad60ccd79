package app.textfield2;

import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.layout.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks one of its bodies by kind; first, second and third mean something different in each.
 * Kind 11 places a label, content and footer column (TextFieldLabelFooterLayout): the label, which may be
 * null, at the top, the content under it and the footer under the content, all at x 0.
 * Kind 9 is the slider's tap handler (SliderPointerBlock); its body is not worked out yet.
 */
public final class ActionLambda2 implements fg.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 11: {
                d1_2 scope = (d1_2) argument;
                e1_2 label = (e1_2) first;
                e1_2 content = (e1_2) second;
                e1_2 footer = (e1_2) third;
                int labelHeight = label != null ? label.b : 0;
                if (label != null) {
                    d1_2.l(scope, label, 0, 0);
                }
                d1_2.l(scope, content, 0, labelHeight);
                d1_2.l(scope, footer, 0, labelHeight + content.b);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionLambda2 kind " + kind + " is not worked out");
        }
    }
}
