/*
 * Zero-argument action that hands the stored day to the stored callback and returns Unit.INSTANCE,
 * discarding the callback's result; variant 0 and every other value make the same call.
 */
package app.ui.form;

import core.Unit;

import functions.Function0;
import functions.Function1;

import kotlinx.datetime.DayOfWeek;

public final class DayOfWeekCallback implements fg.a_2 {
    public final int variant;
    public final DayOfWeek day;
    public final Function1 callback;

    public DayOfWeekCallback(Function1 callback, DayOfWeek day, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.day = day;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.day);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.day);
                return Unit.INSTANCE;
        }
    }
}
