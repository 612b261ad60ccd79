/*
 * A stateless shared function that returns a list of zero or one element as it is. A longer list
 * is replaced by the result of CollectionUtils2.K(1, list).
 */
package app.viewmodel;

import app.ui.screens2.CollectionUtils2;

import fg.Function1;

import java.util.List;

public final class MultiItemListFilter implements fg.l_2 {
    public static final MultiItemListFilter INSTANCE = new MultiItemListFilter();

    public final Object invoke(Object input) {
        List list = (List) input;
        // A null input throws NullPointerException here.
        list.getClass();
        List candidate = ((List)list).size() > 1 ? list : null;
        if (candidate != null) {
            list = CollectionUtils2.K(1, candidate);
        }
		return list;
    }
}
