/*
 * Two-argument callback over a pair of lists that always returns Unit. Modes 0 to 2 pass both
 * lists to ObjectUtils.requireSameSize, while mode 3 and any other mode only check that neither
 * list is null.
 */
package app.auth3;

import java.util.List;

import app.util.ObjectUtils;

import fg.Function2;

import qf.Unit;

public final class ListPairHandler implements fg.p_2 {

    public final int mode;

    public ListPairHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                ObjectUtils.requireSameSize((List) object, (List) object2);
                return Unit.INSTANCE;
            case 1:
                ObjectUtils.requireSameSize((List) object, (List) object2);
                return Unit.INSTANCE;
            case 2:
                ObjectUtils.requireSameSize((List) object, (List) object2);
                return Unit.INSTANCE;
            case 3: {
                List first = (List) object;
                List second = (List) object2;
                // getClass on a null list throws NullPointerException, so these two calls reject
                // null arguments without otherwise touching the lists.
                first.getClass();
                second.getClass();
                return Unit.INSTANCE;
            }
            default: {
                List first = (List) object;
                List second = (List) object2;
                first.getClass();
                second.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
