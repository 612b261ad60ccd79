/*
 * Single-argument callback that returns a list of zero or one elements unchanged and otherwise
 * returns rf.n_2.K(1, list).
 */
package acquiring.presentation;

import java.util.List;

public final class ListTrimmer implements fg.l_2 {
    public static final ListTrimmer INSTANCE = new ListTrimmer();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Throws NullPointerException for a null argument before the size check.
        list.getClass();
        if (!(list.size() > 1)) {
            return list;
        }
        return rf.n_2.K(1, list);
    }
}
