package app.pickers;

import kotlin.Unit;

/** A date field's click (kind 16: the personal data form): the focus leaves the text fields, then the callback opens the picker for the field. */
public final class FieldPickerAction implements fg.a_2<Unit> {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object field;
    public final int kind;

    public FieldPickerAction(androidx.compose.ui.focus.FocusManager focusManager, kotlin.jvm.functions.Function1 callback, Object field, int kind) {
        this.focusManager = focusManager;
        this.callback = callback;
        this.field = field;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        focusManager.clearFocus(false);
        callback.invoke(field);
        return Unit.INSTANCE;
    }
}
