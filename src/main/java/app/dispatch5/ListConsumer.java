/*
 * Two-argument callback that passes both arguments, as lists, to ObjectUtils.requireSameSize and
 * returns Unit; both kinds do the same.
 */
package app.dispatch5;

import app.functions.Function2;
import app.lang.Unit;
import app.util.ObjectUtils;

import java.util.List;

public final class ListConsumer implements fg.p_2 {
    public final int $r8$classId;

    public ListConsumer(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.$r8$classId) {
            case 0:
                // Arguments that are not lists throw ClassCastException before the size check.
                ObjectUtils.requireSameSize((List) arg1, (List) arg2);
                return Unit.INSTANCE;
            default:
                ObjectUtils.requireSameSize((List) arg1, (List) arg2);
                return Unit.INSTANCE;
        }
    }
}
