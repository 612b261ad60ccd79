/*
 * Deferred call to one of two action-card composables: the fields keep the card's arguments, and
 * invoke re-runs ActionCardWithLabel when kind is 0 and ActionCardWithIcon otherwise.
 */
package app.balance;

import functions.Function0;
import fg.Function2;
import qf.Unit;

public final class ChoiceContent implements fg.p_2 {
    public final int kind;

    public final j2.f_2 option;

    public final i0.i_2 state;

    public final Function0 action;

    public final int flags;

    public ChoiceContent(j2.f_2 option, i0.i_2 state, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.option = option;
        this.state = state;
        this.action = action;
        this.flags = flags;
    }

    /** The menu composables hand their library interaction source over; it is kept under the app's name. */
    public ChoiceContent(j2.f_2 option, androidx.compose.foundation.interaction.MutableInteractionSource state, Function0 action, int flags, int kind) {
        // Wraps the library interaction source with i0.i_2.of, then stores everything as the
        // primary constructor does.
        this(option, i0.i_2.of(state), action, flags, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        ((Number) changedArg).intValue();

        switch (kind) {
            case 0:
                // The changed value handed on comes from flags with bit 1 set, not from
                // changedArg, which is only cast to Number and read.
                int changedFlags = j1.j_2.J(this.flags | 1);
                // option must be a vector.ImageVector here, or the cast throws ClassCastException.
                PaymentMenuComposables.ActionCardWithLabel((vector.ImageVector) this.option, this.state, this.action, j1.t_2.of(composer.real), changedFlags);
                break;
            default:
                int otherChangedFlags = j1.j_2.J(this.flags | 1);
                PaymentMenuComposables.ActionCardWithIcon((vector.ImageVector) this.option, this.state, this.action, j1.t_2.of(composer.real), otherChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
