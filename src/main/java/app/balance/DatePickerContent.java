/*
 * Deferred call to BalanceComponents.ReportFilterForm: the constructor keeps the form's arguments,
 * and invoke passes them on in the same order with the composer it receives.
 */
package app.balance;

import fg.Function0;
import fg.Function1;
import fg.Function2;
import kotlinx.datetime.Month;
import qf.Unit;

public final class DatePickerContent implements fg.p_2 {
    public final boolean enabled;

    public final Month month;

    public final Integer year;

    public final sg.b_2 startColor;

    public final sg.b_2 endColor;

    public final String label;

    public final String hint;

    public final Function1 onSelect;

    public final Function1 onCancel;

    public final Function0 action;

    public final long color;

    /**
     * changed is not stored; startDate and endDate end up in startColor and endColor, and
     * ReportFilterForm receives them in those same positions.
     */
    public DatePickerContent(boolean enabled, Month month, Integer year, sg.b_2 startDate, sg.b_2 endDate, String label, String hint, Function1 onSelect, Function1 onCancel, Function0 action, long color, int changed) {
        this.enabled = enabled;
        this.month = month;
        this.year = year;
        this.startColor = startDate;
        this.endColor = endDate;
        this.label = label;
        this.hint = hint;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.action = action;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        ((Number) changedArg).intValue();
        // The flag handed on is always j1.j_2.J(1), whatever changed the constructor or invoke
        // received.
        int changedFlags = j1.j_2.J(1);
        BalanceComponents.ReportFilterForm(this.enabled, this.month, this.year, this.startColor, this.endColor, this.label, this.hint, this.onSelect, this.onCancel, this.action, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
