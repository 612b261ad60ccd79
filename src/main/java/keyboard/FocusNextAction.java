package keyboard;

import focus.FocusTarget;
import functions.Function1;
import kotlin.Unit;

/**
 * The registration form's ime "next" actions (kinds 10 to 12: last name, first name and middle name): the
 * focus moves to the next field's target.
 */
public final class FocusNextAction implements fg.l_2<Object, Unit> {
    public final FocusTarget target;
    public final int kind;

    public FocusNextAction(FocusTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object keyboardActionScope) {
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
