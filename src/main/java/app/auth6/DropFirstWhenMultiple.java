/*
 * Function that drops the first element of a list only when the list has more than one element. An
 * empty or single-element list is returned as is.
 */
package app.auth6;

import app.ui.screens2.CollectionUtils2;
import functions.Function1;
import java.util.List;

public final class DropFirstWhenMultiple implements fg.l_2 {
    public static final DropFirstWhenMultiple INSTANCE = new DropFirstWhenMultiple();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // For example, [a, b, c] becomes [b, c], while [a] comes back as the same list object.
        List list2 = (list.size() > 1 ? list : null) == null ? list : CollectionUtils2.drop(1, list);
        return list2;
    }
}
