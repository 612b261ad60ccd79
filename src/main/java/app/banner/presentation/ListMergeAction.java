/*
 * Two-argument callback that only passes its two List arguments to ObjectUtils.requireSameSize and
 * returns Unit; arguments of any other type throw ClassCastException.
 */
package app.banner.presentation;

import app.util.ObjectUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListMergeAction implements fg.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObjectUtils.requireSameSize((List) obj, (List) obj2);
        return Unit.INSTANCE;
    }
}
