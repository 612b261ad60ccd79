/*
 * Maps a list by size. A list with more than one element goes to rf.n_2.K along with 1, and an
 * empty or single-element list comes back unchanged.
 */
package app.registration3;

import fg.l_2;
import java.util.List;

public final class ListSizeMapper implements l_2 {
    public static final ListSizeMapper instance = new ListSizeMapper();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List remainder = list.size() > 1 ? list : null;
        return remainder != null ? rf.n_2.K(1, remainder) : list;
    }
}
