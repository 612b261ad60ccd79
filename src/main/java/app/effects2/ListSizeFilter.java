/*
 * A one-argument list transform exposed as PRIMARY (label 0) and SECONDARY (label 1); both labels
 * run the same code, so the two instances differ only in identity.
 */
package app.effects2;

import fg.Function1;

import java.util.List;

import app.ui.screens2.CollectionUtils2;

public final class ListSizeFilter implements fg.l_2 {
    public static final ListSizeFilter PRIMARY = new ListSizeFilter(0);
    public static final ListSizeFilter SECONDARY = new ListSizeFilter(1);
    public final int label;

    public ListSizeFilter(int i) {
        this.label = i;
    }

    // Drops the last entry only while more than one remains; otherwise returns the list unchanged.
    @Override // fg.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                List list = (List) obj;
                // getClass() fails fast with a NullPointerException when the argument is null,
                // before size() is reached.
                list.getClass();
                List shrinkable = list.size() > 1 ? list : null;
                // Example: [A, B, C] has size 3 > 1 and becomes dropLast(1), giving [A, B]; [A]
                // and [] fail the size test and come back as the same list object.
                return shrinkable != null ? CollectionUtils2.dropLast(1, shrinkable) : list;
            default:
                List list2 = (List) obj;
                list2.getClass();
                List shrinkable2 = list2.size() > 1 ? list2 : null;
                return shrinkable2 != null ? CollectionUtils2.dropLast(1, shrinkable2) : list2;
        }
    }
}
