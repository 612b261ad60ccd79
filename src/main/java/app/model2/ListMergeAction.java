/*
 * Casts both arguments to List, hands them to ObjectUtils.requireSameSize and returns Unit; a
 * non-List argument fails with ClassCastException.
 */
package app.model2;

import app.util.ObjectUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListMergeAction implements fg.p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        ObjectUtils.requireSameSize((List) first, (List) second);
        return Unit.INSTANCE;
    }
}
