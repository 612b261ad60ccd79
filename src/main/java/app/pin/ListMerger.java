/*
 * Checks two lists with ObjectUtils.requireSameSize and returns Unit; arguments that are not lists
 * fail the casts.
 */
package app.pin;

import app.util.ObjectUtils;

import functions.Function2;

import java.util.List;

import lang.Unit;

public final class ListMerger implements fg.p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        ObjectUtils.requireSameSize((List) first, (List) second);
        return Unit.INSTANCE;
    }
}
