package app.datepicker;

import app.dispatch5.ChildrenHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The completion callback of opening the date picker: it keeps the dialog host, the dialog opened and
 * the result key the registration screen waits under; the navigation itself needs nothing more.
 */
public final class DatePickerResultHandler implements Function2<Object, Object, Unit> {
    public final ChildrenHost navigator;
    public final Object screen;
    public final String resultKey;
    public final int kind;

    public DatePickerResultHandler(ChildrenHost navigator, Object screen, String resultKey, int kind) {
        this.navigator = navigator;
        this.screen = screen;
        this.resultKey = resultKey;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object newValue, Object oldValue) {
        return Unit.INSTANCE;
    }
}
