package app.actions3;

import app.textsize.Throttler;

import fg.a_2;

import kotlin.Unit;

/** A click action run through its Throttler (at most once per second); kind tells the call sites apart. */
public final class IndexedAction implements a_2<Unit> {
    public final Throttler throttler;
    public final kotlin.jvm.functions.Function0<?> action;
    public final int kind;

    public IndexedAction(Throttler throttler, kotlin.jvm.functions.Function0<?> action, int kind) {
        this.throttler = throttler;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throttler.throttle(a_2.of(action));
        return Unit.INSTANCE;
    }
}
