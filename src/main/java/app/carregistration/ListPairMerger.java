/*
 * Passes both list arguments to ObjectUtils.requireSameSize, then returns qf.x_2.a.
 */
package app.carregistration;

import java.util.List;

import app.util.ObjectUtils;

public final class ListPairMerger implements fg.p_2 {
    public final Object invoke(Object p1, Object p2) {
        ObjectUtils.requireSameSize((List) p1, (List) p2);
        return qf.x_2.a;
    }
}
