package overview;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The stack transformers the overview leaves by (to the details, closed, or after saving): each closes it. */
public final class OverviewTransform implements fg.l_2 {
    public static final OverviewTransform FOR_DETAILS = new OverviewTransform();
    public static final OverviewTransform FOR_CLOSE = new OverviewTransform();
    public static final OverviewTransform FOR_SAVED = new OverviewTransform();

    private OverviewTransform() {
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
