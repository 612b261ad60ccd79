/*
 * Two-argument callback that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns Unit.
 */
package app.dialog2;

import app.util.ObjectUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListPairConsumer implements fg.p_2 {

    @Override
    public final Object invoke(Object first, Object second) {
        ObjectUtils.requireSameSize((List) first, (List) second);
        return Unit.INSTANCE;
    }
}
