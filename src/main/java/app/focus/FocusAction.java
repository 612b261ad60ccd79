package app.focus;

import kotlin.Unit;

/** A form's ime "done" (kind 7: the personal data form's input fields): the focus leaves the fields, so the keyboard closes. */
public final class FocusAction implements fg.a_2<Unit> {
    public final int kind;
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public FocusAction(int kind, androidx.compose.ui.focus.FocusManager focusManager) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public Unit invoke() {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
