// Stand-in for the year calendar's state of the calendar library's multiplatform edition (com.kizitonwose.calendar.compose.yearcalendar.YearCalendarState; the classpath's Android 2.5.0 lacks it). Only dead code names it (DatePickerContents.DatePickerLayout/YearItem and their restart blocks, the state's saver in PreviewLambda kind 7), so it holds just what those read.
package yearcalendar.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class YearCalendarState {
    public final MutableState<Object> firstMonthState;
    public final MutableState<Object> lastMonthState;
    public final MutableState<Object> dayOfWeekState;
    public final MutableState<Object> outDateStyleState;
    public final MutableState<Object> layoutInfo;
    public final m0.x_2 scrollState;
    private final calendar.Year firstVisibleMonth;

    public YearCalendarState(calendar.Year firstMonth, calendar.Year lastMonth, Object firstDayOfWeek, calendar.Year firstVisibleMonth,
            Object outDateStyle, Object calendarYear) {
        this.firstMonthState = SnapshotStateKt.mutableStateOf(firstMonth, SnapshotStateKt.structuralEqualityPolicy());
        this.lastMonthState = SnapshotStateKt.mutableStateOf(lastMonth, SnapshotStateKt.structuralEqualityPolicy());
        this.dayOfWeekState = SnapshotStateKt.mutableStateOf(firstDayOfWeek, SnapshotStateKt.structuralEqualityPolicy());
        this.outDateStyleState = SnapshotStateKt.mutableStateOf(outDateStyle, SnapshotStateKt.structuralEqualityPolicy());
        this.layoutInfo = SnapshotStateKt.mutableStateOf(calendarYear, SnapshotStateKt.structuralEqualityPolicy());
        this.scrollState = new m0.x_2(0, 0);
        this.firstVisibleMonth = firstVisibleMonth;
    }

    public calendar.Year getFirstVisibleMonth() {
        return firstVisibleMonth;
    }
}
