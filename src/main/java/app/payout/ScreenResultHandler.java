package app.payout;

import app.dispatch5.ChildrenHost;

/**
 * The completion callback of opening the payout services screen: it keeps the host, the screen opened and
 * the result key the caller waits under; the navigation itself needs nothing more.
 */
public final class ScreenResultHandler extends picker.PickerResultListener {
    public ScreenResultHandler(ChildrenHost navigator, Object screen, String resultKey, int kind) {
        super(navigator, screen, resultKey, kind);
    }
}
