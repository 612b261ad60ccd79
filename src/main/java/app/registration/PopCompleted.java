package app.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The completion callback of leaving the registration screen; the navigation itself needs nothing more. */
public final class PopCompleted implements fg.p_2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object newStack, Object oldStack) {
        return Unit.INSTANCE;
    }
}
