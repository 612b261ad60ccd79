package app.agreement.flow;

import java.util.Arrays;
import java.util.List;

/**
 * Navigation transformer that replaces the whole stack with the given screens, in order. The kind
 * only tells the call sites apart; every kind maps the same way.
 */
public final class ArrayToListMapper implements fg.l_2<Object, List<Object>> {
    public final int kind;
    public final Object[] screens;

    public ArrayToListMapper(int kind, Object[] screens) {
        this.kind = kind;
        this.screens = screens;
    }

    @Override
    public List<Object> invoke(Object stack) {
        return Arrays.asList(screens.clone());
    }
}
