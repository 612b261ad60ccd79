package app.payout;

import app.dispatch5.ChildrenSlot;

/**
 * The completion callback of opening the templates screen: it keeps the navigator, the screen opened and
 * the result key the caller waits under; the navigation itself needs nothing more.
 */
public final class SlotResultHandler extends templates.TemplateResultListener {
    public SlotResultHandler(ChildrenSlot navigator, Object screen, String resultKey, int kind) {
        super(navigator, screen, resultKey, kind);
    }
}
