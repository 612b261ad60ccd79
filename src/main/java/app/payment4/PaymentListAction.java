/*
 * A two-argument callback holding a kind chosen at construction. Kind 0 and every other value take
 * the same path: cast both arguments to List, call ObjectUtils.requireSameSize and return Unit.
 */
package app.payment4;

import java.util.List;

import app.util.ObjectUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentListAction implements fg.p_2 {
    public final int kind;

    public PaymentListAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            default:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
        }
    }
}
