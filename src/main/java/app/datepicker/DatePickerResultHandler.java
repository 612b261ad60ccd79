package app.datepicker;

import app.dispatch5.ChildrenHost;

/**
 * The completion callback of opening the date picker: it keeps the dialog host, the dialog opened and
 * the result key the registration screen waits under; the navigation itself needs nothing more.
 */
public final class DatePickerResultHandler extends picker.PickerResultListener {
    public DatePickerResultHandler(ChildrenHost navigator, Object screen, String resultKey, int kind) {
        super(navigator, screen, resultKey, kind);
    }
}
