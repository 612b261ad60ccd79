/*
 * Returns the list without its first element when it holds more than one; [a, b, c] gives [b, c],
 * while [] and [a] come back unchanged.
 */
package list;

import collections.CollectionHelpers;

import lambdas.Function1;

import java.util.List;

public final class ListSizeGuard implements fg.l_2 {
    public static final ListSizeGuard INSTANCE = new ListSizeGuard();

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        list.getClass();
        return (List)(list.size() > 1 ? list : null) == null ? list : CollectionHelpers.drop(1, list);
    }
}
