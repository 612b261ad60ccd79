package app.ui.actions;

import kotlin.Unit;

/**
 * A selector field's click in the payout template form (kind 21, the only one built): hides the
 * software keyboard, then hands the field to onSelectorClicked.
 */
public final class SelectorClickAction implements fg.a_2 {
    private final t2.k2_2 keyboard;
    private final fg.l_2 onSelectorClicked;
    private final Object field;
    private final int kind;

    public SelectorClickAction(t2.k2_2 keyboard, fg.l_2 onSelectorClicked, Object field, int kind) {
        this.keyboard = keyboard;
        this.onSelectorClicked = onSelectorClicked;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        onSelectorClicked.invoke(field);
        return Unit.INSTANCE;
    }
}
