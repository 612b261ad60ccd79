package app.schedule;

import app.loading.ValueSaver;
import app.ui5.ScreenComponents3;
import app.runtime.f1_2;
import app.runtime.g0_2;
import app.runtime.j_2;
import java.time.LocalDate;
import kotlinx.datetime.Month;

/**
 * State for a date picker bounded by start and end.
 *
 * Holds the selected day, month and year; the year, month and day
 * ranges are derived from them and the bounds.
 */
public final class DateRangeState {
    public final kotlinx.datetime.LocalDate start;
    public final kotlinx.datetime.LocalDate end;
    public final g0_2 days;
    public final f1_2 dayState;
    public final g0_2 months;
    public final f1_2 monthState;
    public final g0_2 years;
    public final f1_2 yearState;

    public DateRangeState(kotlinx.datetime.LocalDate start, kotlinx.datetime.LocalDate end, kotlinx.datetime.LocalDate initialDate) {
        // start and end must be non-null; otherwise a NullPointerException names the argument.
        if (start == null) {
            throw new NullPointerException("start");
        }
        LocalDate localDate = start.a;
        if (end == null) {
            throw new NullPointerException("end");
        }
        this.start = start;
        this.end = end;

        // A null initialDate makes the day, month and year all come from start.
        int dayState = initialDate != null
                ? initialDate.getDayOfMonth()
                : localDate.getDayOfMonth();
        this.dayState = new f1_2(dayState);

        Month month = initialDate != null
                ? jh.Dates.month(initialDate)
                : null;
        // ordinal() + 1 maps JANUARY to 1 and DECEMBER to 12, matching monthNumber.
        int monthState = (month != null)
                ? (month.ordinal() + 1)
                : ScreenComponents3.monthNumber(jh.Dates.month(start));
        this.monthState = new f1_2(monthState);

        int yearState = initialDate != null
                ? initialDate.getYear()
                : localDate.getYear();
        this.yearState = new f1_2(yearState);

        // The derived ranges are created last, so the selection fields their actions read are
        // already assigned.
        this.days = j_2.q(new DateRangeAction(this, 2));
        this.months = j_2.q(new DateRangeAction(this, 1));
        this.years = j_2.q(new DateRangeAction(this, 0));
    }

    public static final ValueSaver DEFAULT_FORMAT = new ValueSaver(1);
}
