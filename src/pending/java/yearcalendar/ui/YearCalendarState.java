/*
 * Scrollable state for a year calendar. It keeps the first month, last month, first day of week
 * and out-date style in observable state, alongside an x_2 scroll state and a month cache loaded
 * through t1_2. The constructor picks the initial index and offset, clears the cache, and stores
 * calendar info that includes the month count. The scroll methods e, a and b delegate to the
 * scroll state. firstVisibleMonth is derived from the cache entry at the scroll state's g() index.
 */
package yearcalendar.ui;

import android.util.Log;

import androidx.compose.foundation.MutatePriority;

import com.kizitonwose.calendar.core.OutDateStyle;

import fg.p_2;

import app.pointer.y1_2;

import app.runtime.g0_2;
import app.runtime.i1_2;
import app.runtime.t1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.datetime.DayOfWeek;

import app.ui4.x_2;

import app.dispatch2.n0_2;

public final class YearCalendarState implements y1_2 {
    public static final n0_2 stateSaver;
    public final i1_2 firstMonthState;
    public final i1_2 lastMonthState;
    public final i1_2 dayOfWeekState;
    public final i1_2 outDateStyleState;
    public final g0_2 firstVisibleMonth;
    public final x_2 scrollState;
    public final YearCalendarPlaceholder scrollMutex;
    public final i1_2 calendarInfo;
    public final od.a_2 monthCache;

    static {
        js.c_2 restorer = new js.c_2(7);
        // The saver pairs a jv.g_2 with a js.c_2 restorer through u1.k.b.
        stateSaver = u1.k.b(new jv.g_2(6), restorer);
    }

    public YearCalendarState(ld.e_2 firstMonth, ld.e_2 lastMonth, DayOfWeek firstDayOfWeek, ld.e_2 initialFirstVisibleMonth, OutDateStyle outDateStyle, af.j_2 initialPosition) {
        firstMonth.getClass();
        lastMonth.getClass();
        firstDayOfWeek.getClass();
        initialFirstVisibleMonth.getClass();
        outDateStyle.getClass();
        this.firstMonthState = j1.j_2.z(firstMonth);
        this.lastMonthState = j1.j_2.z(lastMonth);
        this.dayOfWeekState = j1.j_2.z(firstDayOfWeek);
        this.outDateStyleState = j1.j_2.z(outDateStyle);
        // This derived value is recomputed from the scroll state and the month cache via
        // YearCalendarStateLambda kind 0.
        this.firstVisibleMonth = j1.j_2.q(new YearCalendarStateLambda(this, 0));
        j1.j_2.q(new YearCalendarStateLambda(this, 1));
        Object companion = x_2.x;
        int defaultOffset = 0;
        int firstIndex;
        // A saved position takes priority: its b and c values become the starting index and offset
        // directly.
        if (initialPosition != null) {
            firstIndex = initialPosition.b;
        } else {
            ld.e_2 startMonth = this.getFirstMonth();
            Integer scrollToIndex;
            // Inside the first-to-last range, the index is the difference of the b values; for
            // example, 24 and 20 give 4. Outside that range a warning is logged and index 0 is
            // used.
            if (initialFirstVisibleMonth.compareTo((ld.e_2) this.lastMonthState.getValue()) <= 0 && initialFirstVisibleMonth.compareTo(startMonth) >= 0) {
                ld.e_2 firstMonthValue = this.getFirstMonth();
                firstMonthValue.getClass();
                scrollToIndex = initialFirstVisibleMonth.b - firstMonthValue.b;
            } else {
                Log.w("YearCalendarState", "Attempting to scroll out of range: " + initialFirstVisibleMonth);
                scrollToIndex = null;
            }

            firstIndex = scrollToIndex != null ? scrollToIndex.intValue() : 0;
        }

        // Without a saved position, the offset starts at 0.
        int firstOffset = initialPosition != null ? initialPosition.c : defaultOffset;
        this.scrollState = new x_2(firstIndex, firstOffset);
        this.scrollMutex = new YearCalendarPlaceholder();
        this.calendarInfo = j1.j_2.z(new jd.b_2());
        t1_2 cacheLoader = new t1_2(7, this);
        this.monthCache = new od.a_2(cacheLoader);
        this.monthCache.clear();
        uw.b_2.d(this.getFirstMonth(), (ld.e_2) this.lastMonthState.getValue());
        ld.e_2 startMonth = this.getFirstMonth();
        ld.e_2 endMonth = (ld.e_2) this.lastMonthState.getValue();
        startMonth.getClass();
        endMonth.getClass();
        // The count is inclusive: b values of 20 and 24 give 5 items.
        int count = endMonth.b - startMonth.b + 1;
        DayOfWeek dayOfWeek = (DayOfWeek) this.dayOfWeekState.getValue();
        OutDateStyle style = (OutDateStyle) this.outDateStyleState.getValue();
        // calendarInfo was seeded with an empty jd.b_2, and now receives the count, the first day
        // of week and the out-date style.
        this.calendarInfo.setValue(new jd.b_2(count, dayOfWeek, style));
    }

    @Override
    public final float e(float delta) {
        return this.scrollState.i.e(delta);
    }

    @Override
    public final boolean a() {
        return this.scrollState.i.a();
    }

    @Override
    public final Object b(MutatePriority priority, p_2 block, wf.c_2 continuation) {
        Object result = this.scrollState.b(priority, block, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
        // replaced with qf.x_2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : qf.x_2.a;
    }

    public final ld.e_2 getFirstMonth() {
        return (ld.e_2) this.firstMonthState.getValue();
    }
}
