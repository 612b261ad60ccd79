/*
 * A shared single-argument function over a List, reached through instance.
 */
package app.screens;

import app.ui.screens2.CollectionUtils2;

import java.util.List;

public final class ListFilter implements fg.l_2 {
    public static final ListFilter instance = new ListFilter();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        // Lists of two or more elements go to CollectionUtils2.drop with count 1. Lists of zero or
        // one element come back as the same object. A null argument throws NullPointerException at
        // getClass.
        List longList = list.size() > 1 ? list : null;
        return longList != null ? CollectionUtils2.drop(1, longList) : list;
    }
}
