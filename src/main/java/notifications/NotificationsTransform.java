package notifications;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stack transformer the notifications screen leaves by (Close): it closes it (the top of the stack).
 */
public final class NotificationsTransform implements fg.l_2 {
    public static final NotificationsTransform INSTANCE = new NotificationsTransform();

    private NotificationsTransform() {
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
