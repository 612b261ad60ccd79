package receiptlist;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The stack transformer of ToReset: back to the list, the first entry of the stack. */
public final class ReceiptListTransform implements fg.l_2 {
    public static final ReceiptListTransform INSTANCE = new ReceiptListTransform();

    private ReceiptListTransform() {
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.size() > 1 ? screens.subList(0, 1) : screens;
    }
}
