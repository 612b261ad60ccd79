/*
 * Maps a list: a list with at most one element comes back unchanged, and a longer one goes to
 * rf.n_2.K together with 1.
 */
package app.car.filter;

import java.util.List;

public final class ListTailMapper implements fg.l_2 {
    public static final ListTailMapper instance = new ListTailMapper();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        List longList = list;
        if (list.size() <= 1) {
            longList = null;
        }
        return longList != null ? rf.n_2.K(1, longList) : list;
    }
}
