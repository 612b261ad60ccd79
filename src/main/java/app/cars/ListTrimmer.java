/*
 * Passes a list with more than one element to rf.n_2.K together with 1 and returns the result;
 * empty and single-element lists come back unchanged.
 */
package app.cars;

import fg.Function1;
import java.util.List;

public final class ListTrimmer implements fg.l_2 {
    public static final ListTrimmer INSTANCE = new ListTrimmer();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List trimmed;
        if (list.size() > 1) {
            trimmed = list;
        } else {
            trimmed = null;
        }
        return trimmed != null ? rf.n_2.K(1, trimmed) : list;
    }
}
