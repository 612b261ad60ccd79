/*
 * Seeds dayState, monthState and yearState from initialDate, or from start when it is null. It
 * then derives days, months and years through DateRangeAction, and derives each selected...Index
 * from where the matching value sits in its list. The on...Selected methods map a wheel row back
 * to a value for the holders. getSelectedDate joins the three values, and Saver turns the bounds
 * plus that date into nine ints and back.
 */
package app.schedule;

import app.loading.ValueSaver;
import app.ui5.ScreenComponents3;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import app.runtime.f1_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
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
    public final State<List<Integer>> days;
    public final f1_2 dayState;
    public final State<List<Integer>> months;
    public final f1_2 monthState;
    public final State<List<Integer>> years;
    public final f1_2 yearState;

    public DateRangeState(kotlinx.datetime.LocalDate start, kotlinx.datetime.LocalDate end, kotlinx.datetime.LocalDate initialDate) {
        if (start == null) {
            throw new NullPointerException("start");
        }
        // start is converted before end is checked; this Java date supplies the default day and
        // year when initialDate is null.
        LocalDate localDate = kotlinx.datetime.ConvertersKt.toJavaLocalDate(start);
        if (end == null) {
            throw new NullPointerException("end");
        }
        this.start = start;
        this.end = end;

        int dayState = initialDate != null
                ? initialDate.getDayOfMonth()
                : localDate.getDayOfMonth();
        this.dayState = new f1_2(dayState);

        // A null initialDate falls back to start's month; otherwise the kotlinx Month ordinal is
        // zero-based, so JANUARY (0) becomes 1.
        Month month = initialDate != null
                ? jh.Dates.month(initialDate)
                : null;
        int monthState = (month != null)
                ? (month.ordinal() + 1)
                : ScreenComponents3.monthNumber(jh.Dates.month(start));
        this.monthState = new f1_2(monthState);

        int yearState = initialDate != null
                ? initialDate.getYear()
                : localDate.getYear();
        this.yearState = new f1_2(yearState);

        // Indexes 2, 1 and 0 pick the day, month and year branches of DateRangeAction.
        this.days = range(new DateRangeAction(this, 2));
        this.months = range(new DateRangeAction(this, 1));
        this.years = range(new DateRangeAction(this, 0));
        this.selectedDayIndex = indexIn(this.dayState, days);
        this.selectedMonthIndex = indexIn(this.monthState, months);
        this.selectedYearIndex = indexIn(this.yearState, years);
    }

    /** The wheels' selected rows: the selected value's place in its range. */
    public final IntState selectedDayIndex;
    public final IntState selectedMonthIndex;
    public final IntState selectedYearIndex;

    /** A range computed by action, as the list of values a wheel shows. */
    @SuppressWarnings("unchecked")
    private static State<List<Integer>> range(DateRangeAction action) {
        // derivedStateOf recomputes when snapshot state read inside invoke changes; toList turns
        // the Iterable the action returns into a List.
        return SnapshotStateKt.derivedStateOf(() -> CollectionsKt.toList((Iterable<Integer>) action.invoke()));
    }

    private static IntState indexIn(f1_2 value, State<List<Integer>> values) {
        return new IntState() {
            @Override
            public int getIntValue() {
                // indexOf gives -1 when the value is missing from the list and max turns that into
                // row 0; day 31 against April's days 1 to 30 shows row 0.
                return Math.max(values.getValue().indexOf(value.g()), 0);
            }

            @Override
            public Integer getValue() {
                return getIntValue();
            }
        };
    }

    public void onDaySelected(int index) {
        // index must be a row of the current days list; List.get throws for a row outside it.
        dayState.h(days.getValue().get(index));
    }

    public void onMonthSelected(int index) {
        monthState.h(months.getValue().get(index));
    }

    public void onYearSelected(int index) {
        yearState.h(years.getValue().get(index));
    }

    /** The date the three wheels select. */
    public kotlinx.datetime.LocalDate getSelectedDate() {
        // The kotlinx LocalDate constructor throws for a combination that is no real date, such as
        // 2023-02-30.
        return new kotlinx.datetime.LocalDate(yearState.g(), monthState.g(), dayState.g());
    }

    /** Saves the bounds and the selection as nine ints (year, month, day of start, end, selection). */
    public static final Saver<DateRangeState, Object> Saver = SaverKt.Saver(
            (scope, state) -> {
                // Order is start, end, selection, each as year, month, day; start 2023-03-10
                // contributes 2023, 3, 10 first.
                List<Integer> saved = new ArrayList<>();
                for (kotlinx.datetime.LocalDate date : new kotlinx.datetime.LocalDate[] {state.start, state.end, state.getSelectedDate()}) {
                    saved.add(date.getYear());
                    saved.add(date.getMonthNumber());
                    saved.add(date.getDayOfMonth());
                }
                return saved;
            },
            saved -> {
                // The nine ints are read back in the written order, and the saved selection goes
                // in as initialDate, so the restored state starts on that date.
                List<?> v = (List<?>) saved;
                int[] n = new int[9];
                for (int i = 0; i < 9; i++) {
                    n[i] = (Integer) v.get(i);
                }
                return new DateRangeState(new kotlinx.datetime.LocalDate(n[0], n[1], n[2]),
                        new kotlinx.datetime.LocalDate(n[3], n[4], n[5]), new kotlinx.datetime.LocalDate(n[6], n[7], n[8]));
            });

    public static final ValueSaver DEFAULT_FORMAT = new ValueSaver(1);
}
