/*
 * Two-argument action that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns qf.x_2.a; every value of kind takes this same path.
 */
package app.support;

import java.util.List;

import app.util.ObjectUtils;

public final class ListPairAction implements fg.p_2 {
    public final int kind;

    public ListPairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ObjectUtils.requireSameSize((List) p1, (List) p2);
                return qf.x_2.a;
            default:
                ObjectUtils.requireSameSize((List) p1, (List) p2);
                return qf.x_2.a;
        }
    }
}
