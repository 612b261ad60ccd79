/*
 * Captures the arguments of one of three composables and calls it when invoke runs: kind picks
 * WeekdayHeaders (0), MonthTitle (1) or SizedPrimaryButton (any other value). The month field
 * holds whatever the chosen call needs: PaddingValues, a Month or an AppPrimaryButtonSize. p2 is
 * unboxed in each branch, but its value is never used.
 */
package app.datepicker;

import buttons.PrimaryButtons;

import app.runtime.j_2;
import app.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.Month;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize;

import x1.r_2;

public final class MonthPickerLambda implements fg.p_2 {
    public final Object month;
    public final r_2 modifier;
    public final int changed;
    public final int flags;
    public final int kind;

    /**
     * Always sets kind 1, so instances built here take the MonthTitle branch; the parameters come
     * in a different order from the fields.
     */
    public MonthPickerLambda(Month month, int changed, r_2 modifier, int flags) {
        this.kind = 1;
        this.month = month;
        this.changed = changed;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Leaves kind to the caller, who must store in month the type that branch casts it to, or
     * invoke throws ClassCastException.
     */
    public MonthPickerLambda(r_2 modifier, Object month, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.month = month;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit u = Unit.INSTANCE;
        int res = this.kind;
        Object obj = this.month;
        switch (res) {
            case 0:  {
                app.layout.PaddingValues pads = (app.layout.PaddingValues) obj;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(this.changed | 1);
                DatePickerContents.WeekdayHeaders((app.ui.core.Modifier2) modifier, pads, (app.runtime.Composer) j1.t_2.wrap(c), changed, flags);
                break;
            }
            case 1: {
                Month value = (Month) obj;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                // In this branch changed and flags swap roles: flags gets the low bit and goes
                // through J, and the stored changed value becomes MonthTitle's second argument.
                // With changed = 3 and flags = 4, MonthTitle receives 3 and J(5).
                int changed = j_2.J(flags | 1);
                DatePickerContents.MonthTitle(value, this.changed, (app.ui.core.Modifier2) modifier, (app.runtime.Composer) j1.t_2.wrap(c), changed);
                break;
            }
            default: {
                AppPrimaryButtonSize size = (AppPrimaryButtonSize) obj;
                t_2 c = (t_2) j1.t_2.wrap(p1);
                ((Integer) p2).intValue();
                int changed = j_2.J(this.changed | 1);
                PrimaryButtons.SizedPrimaryButton(modifier, size, c, changed, flags);
                break;
            }
        }
        return u;
    }
}
