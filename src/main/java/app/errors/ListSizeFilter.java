/*
 * Shortens a list by handing any list of more than one element to `CollectionUtils2.dropFirst`
 * with count 1.
 */
package app.errors;

import java.util.List;

import app.functions.Function1;

import app.ui.screens2.CollectionUtils2;

public final class ListSizeFilter implements fg.l_2 {
    public static final ListSizeFilter INSTANCE = new ListSizeFilter();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        // Empty and single-element lists skip the helper and come back unchanged; a null list has
        // already thrown at the line above.
        List<?> list2 = list.size() > 1 ? list : null;
        return list2 != null ? CollectionUtils2.dropFirst(1, list2) : list;
    }
}
