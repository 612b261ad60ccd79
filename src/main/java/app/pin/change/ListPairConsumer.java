/*
 * Two-list callback that returns Unit: modes 0 and 1 both hand the lists to
 * ObjectUtils.requireSameSize, and any other mode only checks that neither list is null, throwing
 * NullPointerException if one is.
 */
package app.pin.change;

import app.util.ObjectUtils;
import base.Unit;
import functions.Function2;

import java.util.List;

public final class ListPairConsumer implements fg.p_2 {

    public final int mode;

    public ListPairConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            case 1:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return Unit.INSTANCE;
            default:
                List oldList = (List) obj;
                List newList = (List) obj2;
                oldList.getClass();
                newList.getClass();
                return Unit.INSTANCE;
        }
    }
}
