/*
 * Single-argument function, shared as PLAIN and CHUNKED, that drops the last element from a list;
 * both kinds run the same code.
 */
package app.dispatch5;

import app.functions.Function1;
import app.ui.screens2.CollectionUtils2;

import java.util.List;

public final class ListSplitter implements fg.l_2 {
    public final int $r8$classId;
    public static final ListSplitter PLAIN = new ListSplitter(0);
    public static final ListSplitter CHUNKED = new ListSplitter(1);

    public ListSplitter(int i) {
        this.$r8$classId = i;
    }

    // Drops the last entry when more than one is present; otherwise returns the list unchanged.
    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // Example: [a, b, c] becomes [a, b], while [a] and [] come back as the same list
                // object. A null argument throws at getClass.
                List list2 = list.size() > 1 ? list : null;
                return list2 != null ? CollectionUtils2.dropLast(1, list2) : list;
            default:
                List list3 = (List) obj;
                list3.getClass();
                List list4 = list3.size() > 1 ? list3 : null;
                return list4 != null ? CollectionUtils2.dropLast(1, list4) : list3;
        }
    }
}
