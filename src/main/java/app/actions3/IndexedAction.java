package app.actions3;

import app.textsize.Throttler;

/**
 * Click actions merged into one class; kind selects the body. Kinds 2 and 5 run the remembered click action through its
 * Throttler, so that taps within a second of the last one are dropped.
 */
public final class IndexedAction implements fg.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Throttler) this.first).throttle(fg.a_2.of((kotlin.jvm.functions.Function0<?>) this.second));
        return qf.x_2.a;
    }
}
