/*
 * Shared one-argument callback that casts its argument to List. Lists longer than one go to
 * rf.n_2.K(1, list), and shorter ones come back unchanged.
 */
package app.registration2;

import java.util.List;

public final class ListSizeGuard implements fg.l_2 {
    public static final ListSizeGuard INSTANCE = new ListSizeGuard();

    @Override
    public final Object invoke(Object value) {
        List input = (List) value;
        // Calling getClass on a null list throws NullPointerException before the size is read.
        input.getClass();
        List longList;
        if (input.size() > 1) {
            longList = input;
        } else {
            longList = null;
        }
        return longList != null ? rf.n_2.K(1, longList) : input;
    }
}
