/*
 * Function object that returns lists of zero or one element unchanged and passes longer lists to
 * n_2.K with 1, returning whatever that call gives back.
 */
package app.load;

import java.util.List;

import fg.l_2;

import app.ui.screens2.n_2;

public final class ListCollapser implements l_2 {
    public static final ListCollapser INSTANCE = new ListCollapser();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        List longList;
        if (list.size() > 1) {
            longList = list;
        } else {
            longList = null;
        }
        return longList != null ? n_2.K(1, longList) : list;
    }
}
