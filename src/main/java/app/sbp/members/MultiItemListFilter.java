/*
 * Passes a list with more than one element to rf.n_2.K(1, list) and returns a list of zero or one
 * element unchanged.
 */
package app.sbp.members;

import java.util.List;

public final class MultiItemListFilter implements fg.l_2 {
    public static final MultiItemListFilter instance = new MultiItemListFilter();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List filtered;
        if (list.size() > 1) {
            filtered = list;
        } else {
            filtered = null;
        }
        return filtered != null ? rf.n_2.K(1, filtered) : list;
    }
}
