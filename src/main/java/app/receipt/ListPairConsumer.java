package app.receipt;

import app.util.ObjectUtils;
import fg.Function2;
import java.util.List;
import qf.Unit;

/**
 * Casts both arguments to lists, passes them to ObjectUtils.requireSameSize, and returns Unit.
 */
public final class ListPairConsumer implements fg.p_2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        ObjectUtils.requireSameSize((List) object, (List) object2);
        return Unit.INSTANCE;
    }
}
