package app.registration;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Navigation transformer that leaves the registration screen: it drops the top of the stack and keeps a stack of one screen as it is. */
public final class PopLastScreen implements fg.l_2<Object, List<Object>> {
    public static final PopLastScreen INSTANCE = new PopLastScreen();

    private PopLastScreen() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> invoke(Object stack) {
        List<Object> screens = (List<Object>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
