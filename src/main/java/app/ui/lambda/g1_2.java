package app.ui.lambda;

import app.dialog3.InputField;
import app.dialog3.NewTemplateName;
import app.ui.components2.DropdownIndicator;
import d2.y0_2;
import fg.l_2;
import fg.p_2;
import qf.Unit;

/**
 * R8 lambda group of one-argument blocks (kind = the call site): 3 draws the spinner's arc (a full circle in the
 * sweep brush, stroked), 22 and 23 hand a form field's new text to the form's onTextChanged with the field's key.
 */
public final class g1_2 implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 3:
                DropdownIndicator.drawCircularArc((f2.d_2) p1, 0.0F, 360.0F, (y0_2) this.first, (f2.g_2) this.second);
                return Unit.INSTANCE;
            case 22:
                ((p_2) this.first).invoke(((NewTemplateName) this.second).key, p1);
                return Unit.INSTANCE;
            default:
                ((p_2) this.first).invoke(((InputField) this.second).key2, p1);
                return Unit.INSTANCE;
        }
    }
}
