package transitions;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack transformer that pushes {@code screens} in order, each unless it is already on top (pushNew). The kind
 * tells the call sites apart.
 */
public final class PushTransition implements fg.l_2 {
    public final int kind;
    public final Object[] screens;

    public PushTransition(int kind, Object[] screens) {
        this.kind = kind;
        this.screens = screens;
    }

    @Override
    public Object invoke(Object current) {
        List<Object> stack = new ArrayList<>((List<?>) current);
        for (Object screen : screens) {
            if (stack.isEmpty() || !stack.get(stack.size() - 1).equals(screen)) {
                stack.add(screen);
            }
        }
        return stack;
    }
}
