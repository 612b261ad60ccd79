package receiptlist;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The stack transformer that pushes [screen] (the receipt's QR code) unless it is already on top. */
public final class ReceiptScreenTransform implements Function1 {
    public final Object screen;
    public final int kind;

    public ReceiptScreenTransform(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stack) {
        List<?> screens = (List<?>) stack;
        if (!screens.isEmpty() && screens.get(screens.size() - 1).equals(screen)) {
            return screens;
        }
        List<Object> pushed = new ArrayList<>(screens);
        pushed.add(screen);
        return pushed;
    }
}
