package startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The completion callbacks of the startup navigations (the id only tells the call sites apart):
 * only the start-screen path hands on a finish callback, through its own class, so these do
 * nothing with the new and old stacks (or dialogs).
 */
public final class StartupCallback implements fg.p_2<Object, Object, Unit> {
    public final int id;

    public StartupCallback(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object newValue, Object oldValue) {
        return Unit.INSTANCE;
    }
}
