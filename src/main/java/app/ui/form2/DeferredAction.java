package app.ui.form2;

/**
 * No-argument actions of the form merged by R8, one per kind. Kind 10 ends input: the focus
 * manager (first) clears the focus and the soft keyboard controller (second, absent on some
 * hosts) hides the keyboard.
 */
public final class DeferredAction implements fg.a_2<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10: {
                ((androidx.compose.ui.focus.FocusManager) this.first).clearFocus(false);
                t2.k2_2 keyboard = (t2.k2_2) this.second;
                if (keyboard != null) {
                    keyboard.hide();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeferredAction kind " + this.kind);
        }
    }
}
