/*
 * Provides two checks on a pair of lists, chosen by `kind`, and always returns Unit so it fits a
 * two-argument function slot.
 */
package app.errors;

import java.util.List;

import app.functions.Function2;

import app.lang.Unit;

import app.util.ObjectUtils;

public final class PairAction implements fg.p_2 {
    public final int kind;

    public PairAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 delegates to `ObjectUtils.requireSameSize`, which decides what happens on
                // a size mismatch.
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Other kinds only reject null lists with a NullPointerException; they never
                // compare the lists.
                list.getClass();
                list2.getClass();
                return Unit.INSTANCE;
        }
    }
}
