/*
 * Takes a list and, when it has more than one element, returns CollectionUtils2.drop with count 1
 * on it; shorter lists come back as they are. Two shared instances exist, ids 0 and 1, and both
 * run the same code.
 */
package app.addcar;

import app.ui.screens2.CollectionUtils2;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListSizeGuard implements fg.l_2 {
    public static final ListSizeGuard SIZE_GUARD_SECOND;
    public static final ListSizeGuard SIZE_GUARD_FIRST = new ListSizeGuard(0);
    public final int classId;

    static {
        final int i = 1;
        SIZE_GUARD_SECOND = new ListSizeGuard(i);
    }

    public ListSizeGuard(int i) {
        this.classId = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        List list = (List) obj;
        switch (i) {
            case 0:
                // A list of size 1 or 0 skips the drop, so an empty or single-item list never
                // reaches drop.
                List list2 = list.size() > 1 ? list : null;
                return list2 != null ? CollectionUtils2.drop(1, list2) : list;
            default:
                List list3 = list.size() > 1 ? list : null;
                return list3 != null ? CollectionUtils2.drop(1, list3) : list;
        }
    }
}
