/*
 * Two-argument callable that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns Unit. A non-null argument that is not a List throws
 * ClassCastException.
 */
package app.navbar;

import common.Unit;
import functions.Function2;
import java.util.List;
import app.util.ObjectUtils;

public final class ReceiptListSyncLambda implements fg.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObjectUtils.requireSameSize((List) obj, (List) obj2);
        return Unit.INSTANCE;
    }
}
