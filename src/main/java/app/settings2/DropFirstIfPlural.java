/*
 * Drops the first element through CollectionUtils2.dropFirst only when the list has more than one
 * element. An empty or one-element list comes back as the same object, and a null list throws.
 */
package app.settings2;

import java.util.List;

import fg.Function1;

import app.ui.screens2.CollectionUtils2;

public final class DropFirstIfPlural implements fg.l_2 {
    public static final DropFirstIfPlural INSTANCE = new DropFirstIfPlural();

    @Override
    public final Object invoke(Object obj) {
        List<?> list = (List) obj;
        list.getClass();
        List list2 = list.size() > 1 ? list : null;
        return list2 != null ? CollectionUtils2.dropFirst(1, list2) : list;
    }
}
