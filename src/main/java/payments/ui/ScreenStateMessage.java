package payments.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row that a list kind of PaymentActionHandler adds while loading, under the name that dead case (kind 0) reads it by
 * (a plain stand-in: the row draws nothing).
 */
public final class ScreenStateMessage {
    public static final r1.c_2 progressContent = new r1.c_2(
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false, 0);

    private ScreenStateMessage() {
    }
}
