package startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Completion callback of the start-screen navigation: once the root stack holds the start screen,
 * the root's finish action runs (the splash screen is let go). The id only tells call sites apart.
 */
public final class StartupFinishCallback implements fg.p_2<Object, Object, Unit> {
    public final int id;
    public final Function0<?> onFinish;

    public StartupFinishCallback(int id, Function0<?> onFinish) {
        this.id = id;
        this.onFinish = onFinish;
    }

    @Override
    public Unit invoke(Object newStack, Object oldStack) {
        onFinish.invoke();
        return Unit.INSTANCE;
    }
}
