package router;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The stack transformer that pushes [screen] (contacts, a new thread, adding a car; the kind tells the call sites apart) unless it is already on top. */
public final class PushTransform implements Function1 {
    public final int kind;
    public final Object screen;

    public PushTransform(int kind, Object screen) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        if (!screens.isEmpty() && screens.get(screens.size() - 1).equals(screen)) {
            return screens;
        }
        List<Object> pushed = new ArrayList<>(screens);
        pushed.add(screen);
        return pushed;
    }
}
