package app.auth6;

import java.util.List;

/**
 * Navigation transformer that closes the pin-code screen: it drops the top of the stack, and keeps
 * a stack of one screen as it is.
 */
public final class PinPopTransformer implements fg.l_2<Object, List<Object>> {
    public static final PinPopTransformer INSTANCE = new PinPopTransformer();

    private PinPopTransformer() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> invoke(Object stack) {
        List<Object> screens = (List<Object>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
