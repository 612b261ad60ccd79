package notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The completion callbacks of the notifications screen's navigations (the id only tells the call sites apart). */
public final class NotificationsCallback implements fg.p_2<Object, Object, Unit> {
    public final int id;

    public NotificationsCallback(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object newValue, Object oldValue) {
        return Unit.INSTANCE;
    }
}
