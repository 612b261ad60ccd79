/*
 * Two-argument callback that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns qf.x_2.a; variant is stored at construction and picks
 * the switch branch.
 */
package app.car.filter;

import app.util.ObjectUtils;
import java.util.List;

public final class ListPairConsumer implements fg.p_2 {
    public final int variant;

    public ListPairConsumer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return qf.x_2.a;
            default:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                return qf.x_2.a;
        }
    }
}
