package startup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The completion callbacks of the startup navigations (the id only tells the call sites apart):
 * only the start-screen path hands on a finish callback, through its own class, so these do
 * nothing with the new and old stacks.
 */
public final class StartupCallback implements Function2<List<Object>, List<Object>, Unit> {
    public final int id;

    public StartupCallback(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(List<Object> newStack, List<Object> oldStack) {
        return Unit.INSTANCE;
    }
}
