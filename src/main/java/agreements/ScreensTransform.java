package agreements;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * The stack transformer that replaces the whole stack with [screens] (home, the accounts screen, the start screen;
 * the kind only tells the call sites apart).
 */
public final class ScreensTransform implements fg.l_2 {
    public final int kind;
    public final Object[] screens;

    public ScreensTransform(int kind, Object[] screens) {
        this.kind = kind;
        this.screens = screens;
    }

    @Override
    public Object invoke(Object stack) {
        return new ArrayList<Object>(Arrays.asList(screens));
    }
}
