package screencallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.ScreenNavigator;

/**
 * The completion callback of closing the overview for its details (kind 1): it keeps the details navigator and
 * the event. What it opens there once the overview is closed cannot be worked out from its call site (the event
 * carries no data), so it completes with nothing more.
 */
public final class EventCallback implements fg.p_2<Object, Object, Unit> {
    public final ScreenNavigator navigator;
    public final Object event;
    public final int kind;

    public EventCallback(ScreenNavigator navigator, Object event, int kind) {
        this.navigator = navigator;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object newValue, Object oldValue) {
        return Unit.INSTANCE;
    }
}
