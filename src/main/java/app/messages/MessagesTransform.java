package app.messages;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stack transformer the chat leaves by (NavigateBack): it closes it (the top of the stack).
 */
public final class MessagesTransform implements fg.l_2 {
    public static final MessagesTransform INSTANCE = new MessagesTransform();

    private MessagesTransform() {
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
