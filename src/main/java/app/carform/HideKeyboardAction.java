package app.carform;

import app.functions.Action;
import app.platform.KeyboardController;

/**
 * The car form's select-field clicks (an R8 lambda group; kinds 0 to 2 are brand, model and colour):
 * each hides the software keyboard, then hands the click on.
 */
public final class HideKeyboardAction implements Action<Object> {
    private final KeyboardController keyboardController;
    private final kotlin.jvm.functions.Function0<?> onClick;
    private final int kind;

    public HideKeyboardAction(KeyboardController keyboardController, kotlin.jvm.functions.Function0<?> onClick, int kind) {
        this.keyboardController = keyboardController;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
