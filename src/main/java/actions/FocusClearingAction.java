package actions;

import functions.Function0;
import kotlin.Unit;
import platform.FocusController;

/**
 * The registration form's clicks on the fields that open a picker (kind 3 the city, 4 the birth date): the
 * focus leaves the text fields, so the keyboard closes, and then the picker's callback runs.
 */
public final class FocusClearingAction implements fg.a_2<Unit> {
    public final FocusController focusController;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final int kind;

    public FocusClearingAction(FocusController focusController, kotlin.jvm.functions.Function0<?> onClick, int kind) {
        this.focusController = focusController;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        focusController.clearFocus(true);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
