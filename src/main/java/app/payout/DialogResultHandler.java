package app.payout;

import app.dispatch5.ChildrenSlot;

/**
 * The completion callback of opening the service settings: it keeps the navigator, the screen opened and
 * the result key the caller waits under; the navigation itself needs nothing more.
 */
public final class DialogResultHandler extends templates.TemplateResultListener {
    public DialogResultHandler(ChildrenSlot navigator, Object screen, String resultKey, int kind) {
        super(navigator, screen, resultKey, kind);
    }
}
