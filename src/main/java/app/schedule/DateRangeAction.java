/*
 * Produces the year, month or day range for a DateRangeState by index: 0 spans start's and end's
 * years, 1 the months of yearState's year, and any other index the days of the month in monthState
 * and yearState. The bounds narrow a range only where the chosen year or month matches one of
 * them.
 */
package app.schedule;

import app.ui5.ScreenComponents3;
import fg.a_2;
import app.runtime.f1_2;
import kotlinx.datetime.LocalDate;
import lg.e_2;
import lg.g_2;

// Computes the year, month or day range of a DateRangeState; the month and day ranges also clamp the current selection into them
public final class DateRangeAction implements a_2 {
    public final int index;
    public final DateRangeState state;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
            return new g_2(
                    state.start.getYear(),
                    state.end.getYear(),
                    1);
            case 1:
            f1_2 selectedMonth = state.monthState;
            DateRangeState rs = state;
            int currentYear = rs.yearState.g();
            LocalDate end = rs.end;
            LocalDate start = rs.start;
            // The lower month is start's month only in start's year; with start 2023-03-10, year
            // 2023 gives 3 and year 2024 gives 1.
            int startMonth = (currentYear == start.getYear()) ? ScreenComponents3.monthNumber(jh.Dates.month(start)) : 1;
            // Likewise end's month caps only end's year, otherwise 12; with end 2025-08-05, year
            // 2025 gives 8.
            int endMonth = (currentYear == end.getYear()) ? ScreenComponents3.monthNumber(jh.Dates.month(end)) : 12;
            e_2 intRange = new g_2(startMonth, endMonth, 1);

            // A month below startMonth becomes startMonth, one above intRange.b becomes
            // intRange.b, and any other is kept; month 1 in year 2023 of the example is passed on
            // as 3.
            int selMonth = startMonth;
            if (selectedMonth.g() >= startMonth) {
                int currentMonth = selectedMonth.g();
                selMonth = intRange.b;
                if (currentMonth <= selMonth) {
                    selMonth = selectedMonth.g();
                }
            }
            selectedMonth.h(selMonth);
            return intRange;
            default:
            f1_2 selectedDay = state.dayState;
            DateRangeState rs1 = state;
            int month = rs1.monthState.g();
            int year = rs1.yearState.g();
            LocalDate end1 = rs1.end;
            LocalDate start1 = rs1.start;
            boolean isStartYear = year == start1.getYear();
            boolean isEndYear = year == end1.getYear();
            boolean isStartMonth = month == ScreenComponents3.monthNumber(jh.Dates.month(start1));
            boolean isEndMonth = month == ScreenComponents3.monthNumber(jh.Dates.month(end1));
            // The day bounds need both year and month to match; with that start, March 2023 opens
            // from day 10.
            int startDay = (isStartYear && isStartMonth) ? start1.getDayOfMonth() : 1;
            // Months without a bound take their length, with February decided by the Gregorian
            // leap rule: 2024 and 2000 give 29, 1900 gives 28.
            int endDay = (isEndYear && isEndMonth) ? end1.getDayOfMonth() :
                         (month == 2) ? ((((long) year & 3) == 0 && ((long) year % 100 != 0 || (long) year % 400 == 0)) ? 29 : 28) :
                         (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
            e_2 dayRange = new g_2(startDay, endDay, 1);

            // Same clamp as for the months, against startDay and dayRange.b.
            int selDay = startDay;
            if (selectedDay.g() >= startDay) {
                int currentDay = selectedDay.g();
                selDay = dayRange.b;
                if (currentDay <= selDay) {
                    selDay = selectedDay.g();
                }
            }
            selectedDay.h(selDay);
            return dayRange;
        }
    }

    public DateRangeAction(DateRangeState state, int i) {
        index = i;
        this.state = state;
    }
}
