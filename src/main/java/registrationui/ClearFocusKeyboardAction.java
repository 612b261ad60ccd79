package registrationui;

import kotlin.Unit;
import platform.FocusController;

/**
 * The registration form's ime action on the phone field (kind 0): the focus leaves the text fields and the
 * next step, the birth date picker, opens.
 */
public final class ClearFocusKeyboardAction implements fg.l_2<Object, Unit> {
    public final FocusController focusController;
    public final kotlin.jvm.functions.Function0<?> next;
    public final int kind;

    public ClearFocusKeyboardAction(FocusController focusController, kotlin.jvm.functions.Function0<?> next, int kind) {
        this.focusController = focusController;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object keyboardActionScope) {
        focusController.clearFocus(true);
        next.invoke();
        return Unit.INSTANCE;
    }
}
