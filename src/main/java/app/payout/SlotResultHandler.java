package app.payout;

import app.dispatch5.ChildrenSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The completion callback of opening the templates screen: it keeps the navigator, the screen opened and
 * the result key the caller waits under; the navigation itself needs nothing more.
 */
public final class SlotResultHandler implements Function2<Object, Object, Unit> {
    public final ChildrenSlot navigator;
    public final Object screen;
    public final String resultKey;
    public final int kind;

    public SlotResultHandler(ChildrenSlot navigator, Object screen, String resultKey, int kind) {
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
