/*
 * A two-argument function that treats both arguments as lists, hands them to
 * ObjectUtils.requireSameSize and returns Unit.
 */
package app.state.handlers;

import fg.Function2;
import java.util.List;
import app.util.ObjectUtils;
import qf.Unit;

public final class ListConsumer implements fg.p_2 {

    public final int mode;

    public ListConsumer(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The mode picks a branch, but both branches run the same check, so every mode behaves
        // alike.
        int i = this.mode;
        if (i == 0) {
            List list = (List) obj;
            List list2 = (List) obj2;
            ObjectUtils.requireSameSize(list, list2);
            return Unit.INSTANCE;
        } else {
            List list3 = (List) obj;
            List list4 = (List) obj2;
            ObjectUtils.requireSameSize(list3, list4);
            return Unit.INSTANCE;
        }
    }
}
