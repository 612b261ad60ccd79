package yearcalendar.ui;

import java.util.List;

import app.ui4.p_2;

import app.ui.screens2.n_2;

/**
 * Derives months for YearCalendarState by kind. Kind 0 returns the cached month at the scroll
 * state's g() index. Any other kind returns the cached month for the first entry of the scroll
 * state's visible list.
 */
public final class YearCalendarStateLambda implements fg.a_2 {
    public final int kind;
    public final YearCalendarState state;

    public YearCalendarStateLambda(YearCalendarState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    YearCalendarState state = this.state;
                    return (ld.c_2) state.monthCache.get(state.scrollState.g());
                }
            default:
                {
                    YearCalendarState state = this.state;
                    od.a_2 cache = state.monthCache;
                    p_2 firstVisible = (p_2) n_2.W((List) state.scrollState.i().k);
                    // When W yields null, index 0 is used, so this kind still returns the cache
                    // entry for the first month.
                    return (ld.c_2) cache.get(firstVisible != null ? firstVisible.a : 0);
                }
        }
    }
}
