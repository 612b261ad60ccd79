/*
 * Two-argument callback that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns Unit.
 */
package app.flows;

import app.util.ObjectUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListPairAction implements fg.p_2 {

    public final int kind;

    public ListPairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Case 0 and the default run the same steps, so any kind gives the same result.
        switch (this.kind) {
            case 0:
                ObjectUtils.requireSameSize((List<?>) first, (List<?>) second);
                return Unit.INSTANCE;

            default:
                ObjectUtils.requireSameSize((List<?>) first, (List<?>) second);
                return Unit.INSTANCE;
        }
    }
}
