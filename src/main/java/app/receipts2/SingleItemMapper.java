/*
 * Maps lists: a list of two or more items is passed with 1 to n_2.K and that result is returned,
 * while an empty or one-item list comes back as the same instance.
 */
package app.receipts2;

import fg.Function1;

import java.util.List;

import app.ui.screens2.n_2;

public final class SingleItemMapper implements fg.l_2 {

    public static final SingleItemMapper INSTANCE = new SingleItemMapper();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Only lists with more than one item are transformed.
        List longList = list.size() > 1 ? list : null;
        return longList != null ? n_2.K(1, longList) : list;
    }
}
