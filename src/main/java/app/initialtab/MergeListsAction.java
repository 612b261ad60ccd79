/*
 * Checks through ObjectUtils.requireSameSize that the two lists match in size, then returns x_2.a
 * without combining them.
 */
package app.initialtab;

import fg.p_2;

import java.util.List;

import qf.x_2;
import app.util.ObjectUtils;

public final class MergeListsAction implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        ObjectUtils.requireSameSize(list, list2);
        return x_2.a;
    }
}
