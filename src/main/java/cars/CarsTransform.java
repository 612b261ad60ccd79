package cars;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stack transformer the cars screen leaves by (BackEvent): it closes it (the top of the stack).
 */
public final class CarsTransform implements fg.l_2 {
    public static final CarsTransform INSTANCE = new CarsTransform();

    private CarsTransform() {
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
