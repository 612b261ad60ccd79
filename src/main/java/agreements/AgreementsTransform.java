package agreements;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stack transformer the agreements screen leaves by: it closes it (the top of the stack); the result,
 * if any, is published before.
 */
public final class AgreementsTransform implements fg.l_2 {
    public static final AgreementsTransform INSTANCE = new AgreementsTransform();

    private AgreementsTransform() {
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
