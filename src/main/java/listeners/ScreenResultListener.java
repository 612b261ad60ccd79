package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.DialogNavigator;

/**
 * The completion callback of opening a screen whose result the caller waits for: it keeps the dialog navigator,
 * the screen opened and the result key, under which the screen's answer is stored (navutils.ResultKeys.keyOf).
 */
public final class ScreenResultListener implements fg.p_2<Object, Object, Unit> {
    public final DialogNavigator navigator;
    public final Object screen;
    public final String resultKey;
    public final int kind;

    public ScreenResultListener(DialogNavigator navigator, Object screen, String resultKey, int kind) {
        this.navigator = navigator;
        this.screen = screen;
        this.resultKey = resultKey;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object newValue, Object oldValue) {
        navutils.ResultKeys.opened(screen, resultKey);
        return Unit.INSTANCE;
    }
}
