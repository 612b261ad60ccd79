/*
 * Passes its two list arguments to ObjectUtils.requireSameSize and returns Unit. All four kind
 * branches run the same code, so kind has no effect on the outcome.
 */
package app.settings2;

import java.util.List;

import fg.Function2;

import app.util.ObjectUtils;

import qf.Unit;

public final class PairListHandler implements fg.p_2 {
    public final int kind;

    public PairListHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Both arguments must be Lists; anything else fails the cast before the check
                // runs.
                ObjectUtils.requireSameSize(list, (List) obj2);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) obj;
                ObjectUtils.requireSameSize(list2, (List) obj2);
                return Unit.INSTANCE;
            case 2:
                List list3 = (List) obj;
                ObjectUtils.requireSameSize(list3, (List) obj2);
                return Unit.INSTANCE;
            default:
                List list4 = (List) obj;
                ObjectUtils.requireSameSize(list4, (List) obj2);
                return Unit.INSTANCE;
        }
    }
}
