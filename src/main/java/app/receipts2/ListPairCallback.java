/*
 * Two-argument callback that casts both arguments to List and passes them to
 * ObjectUtils.requireSameSize, then returns Unit.
 */
package app.receipts2;

import app.util.ObjectUtils;

import fg.Function2;

import java.util.List;

import qf.Unit;

public final class ListPairCallback implements fg.p_2 {

    public final int variant;

    public ListPairCallback(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches run the same call, so variant does not change the outcome; a non-null
        // argument that is not a List throws ClassCastException.
        switch (this.variant) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            case 1:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            default:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
        }
    }
}
