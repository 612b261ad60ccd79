package transforms;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The transformer that opens [screen]: on a screen stack it is pushed unless it is already on top; in a dialog
 * slot it replaces what is shown. The kind tells the call sites apart (4: a dialog, 5 and 8: stack screens).
 */
public class ScreenTransform implements fg.l_2 {
    public final int kind;
    public final Object screen;

    public ScreenTransform(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object current) {
        if (current instanceof List) {
            List<?> stack = (List<?>) current;
            if (!stack.isEmpty() && stack.get(stack.size() - 1).equals(screen)) {
                return stack;
            }
            List<Object> pushed = new ArrayList<>(stack);
            pushed.add(screen);
            return pushed;
        }
        return screen;
    }
}
