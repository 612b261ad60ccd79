package app.routing;

import app.dispatch5.ComponentHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Switches the home screen's tabs. */
public final class TabNavigation {
    private TabNavigation() {
    }

    /** Brings [tab] to the front of the holder's tab stack; [onComplete] is called with the new and the old stack. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void select(ComponentHolder holder, Object tab, Function2 onComplete) {
        Function1 bringToFront = (Function1<List<Object>, List<Object>>) stack -> {
            List<Object> selected = new ArrayList<>(stack);
            selected.remove(tab);
            selected.add(tab);
            return selected;
        };
        holder.dispatcher.stack.navigate(bringToFront, onComplete);
    }
}
