/*
 * Casts both arguments to List, passes them to ObjectUtils.requireSameSize and returns Unit.
 */
package app.cars;

import app.util.ObjectUtils;
import fg.Function2;
import java.util.List;
import qf.Unit;

public final class ListPairHandler implements fg.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObjectUtils.requireSameSize((List) obj, (List) obj2);
        return Unit.INSTANCE;
    }
}
