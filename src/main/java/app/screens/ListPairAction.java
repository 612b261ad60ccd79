/*
 * A two-argument function that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and returns qf.x_2.a.
 */
package app.screens;

import app.util.ObjectUtils;

import java.util.List;

public final class ListPairAction implements fg.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObjectUtils.requireSameSize((List) obj, (List) obj2);
        return qf.x_2.a;
    }
}
