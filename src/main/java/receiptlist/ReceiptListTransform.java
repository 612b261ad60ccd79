package receiptlist;

import java.util.List;

/** The stack transformer of ToReset: back, the top entry dropped unless it is the last one (as app.navbar.ReceiptListMapper). */
public final class ReceiptListTransform implements fg.l_2 {
    public static final ReceiptListTransform INSTANCE = new ReceiptListTransform();

    private ReceiptListTransform() {
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        return screens.size() > 1 ? screens.subList(0, screens.size() - 1) : screens;
    }
}
