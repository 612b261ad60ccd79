/*
 * Single-argument function over a List: a list of more than one element goes to rf.n_2.K with 1,
 * while an empty or one-element list comes back unchanged.
 */
package app.support;

import java.util.List;

public final class ListSizeGuard implements fg.l_2 {
    public static final ListSizeGuard INSTANCE = new ListSizeGuard();

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        if (it.size() > 1) {
            // keep everything after the first element
            return rf.n_2.K(1, it);
        }
        return it;
    }
}
