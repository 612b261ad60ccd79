package verifytemplate;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stack transformers the template check screen leaves by: both close it (the top of the stack); the result,
 * if any, is published before.
 */
public final class VerifyTemplateTransform implements fg.l_2 {
    public static final VerifyTemplateTransform WITHOUT_RESULT = new VerifyTemplateTransform();
    public static final VerifyTemplateTransform WITH_RESULT = new VerifyTemplateTransform();

    private VerifyTemplateTransform() {
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
