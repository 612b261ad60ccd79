package templates;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stack transformers the templates screen leaves by: both close it (the top of the stack); the result,
 * if any, is published before.
 */
public final class TemplatesTransform implements fg.l_2 {
    public static final TemplatesTransform WITHOUT_RESULT = new TemplatesTransform();
    public static final TemplatesTransform WITH_RESULT = new TemplatesTransform();

    private TemplatesTransform() {
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
