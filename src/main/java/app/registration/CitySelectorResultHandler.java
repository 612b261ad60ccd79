package app.registration;

import app.dispatch5.ChildrenHost;

/**
 * The completion callback of opening the city selector: it keeps the host, the dialog opened and
 * the result key the registration screen waits under; the navigation itself needs nothing more.
 */
public final class CitySelectorResultHandler extends picker.PickerResultListener {
    public CitySelectorResultHandler(ChildrenHost navigator, Object screen, String resultKey, int kind) {
        super(navigator, screen, resultKey, kind);
    }
}
