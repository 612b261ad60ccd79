package app.payout;

import app.dispatch5.ComponentHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The completion callback of a tab switch: it keeps the holder switched; [kind] tells the tabs apart (2: payouts, 3: acquiring, 4: CRM). */
public final class TabSelectedCallback implements fg.p_2<Object, Object, Unit> {
    public final ComponentHolder holder;
    public final int kind;

    public TabSelectedCallback(ComponentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object newStack, Object oldStack) {
        return Unit.INSTANCE;
    }
}
