/*
 * Unboxes its argument and hands it to dayState.h for index 0, monthState.h for index 1, or
 * yearState.h for any other index of source, then returns x_2.a.
 */
package app.schedule;

import fg.l_2;
import qf.x_2;

// Sets the day, month or year of a DateRangeState to the given value
public final class DispatchIntAction implements l_2 {
    public final DateRangeState source;
    public final int index;

    public DispatchIntAction(DateRangeState source, int i) {
        index = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be an Integer; the cast throws for any other type, and unboxing a null
        // throws NullPointerException.
        int event = (Integer) p0;
        switch (index) {
            case 0: {
            DateRangeState rangeState = source;
            rangeState.dayState.h(event);
            break;
            }
            case 1: {
            DateRangeState rangeState = source;
            rangeState.monthState.h(event);
            break;
            }
            default: {
            DateRangeState rangeState = source;
            rangeState.yearState.h(event);
            break;
            }
        }
        return x_2.a;
    }
}
