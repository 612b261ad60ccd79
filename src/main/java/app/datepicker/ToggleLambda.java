/*
 * Captures seven values and passes them to DatePickerContents.DayCell when invoke runs. The
 * composer is converted through UiComposer.from, and the stored changed value, with its low bit
 * set, goes through J.
 */
package app.datepicker;

import kotlinx.datetime.LocalDate;

import app.runtime.j_2;
import app.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x1.r_2;

public final class ToggleLambda implements fg.p_2 {
    public final LocalDate content;
    public final float alpha;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final r_2 modifier;
    public final int changed;

    /**
     * Parameter names don't match the fields they set: currentMonth goes to content, month to
     * alpha, selectedDate to enabled, onMonthChange to checked, todayDate to onClick, monthTitle
     * to modifier and previousMonth to changed.
     */
    public ToggleLambda(LocalDate currentMonth, float month, boolean selectedDate, boolean onMonthChange, Function0 todayDate, r_2 monthTitle, int previousMonth) {
        this.content = currentMonth;
        this.alpha = month;
        this.enabled = selectedDate;
        this.checked = onMonthChange;
        this.onClick = todayDate;
        this.modifier = monthTitle;
        this.changed = previousMonth;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        t_2 composer = (t_2) j1.t_2.wrap(p1);
        ((Integer) p2).intValue();
        int changed = j_2.J(this.changed | 1);
        DatePickerContents.DayCell(content, alpha, enabled, checked, (app.functions.Function0) onClick, (app.ui.core.Modifier2) modifier, app.runtime.UiComposer.from(composer), changed);
        return Unit.INSTANCE;
    }
}
