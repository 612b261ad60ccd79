package cars;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The completion callback of leaving the cars screen. */
public final class CarsCallback implements fg.p_2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object newValue, Object oldValue) {
        return Unit.INSTANCE;
    }
}
