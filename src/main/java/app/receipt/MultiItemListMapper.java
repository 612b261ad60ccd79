/*
 * Maps a list to itself when it has zero or one item. Lists with two or more items are passed to
 * CollectionUtils2.takeFirst with a count of 1.
 */
package app.receipt;

import app.ui.screens2.CollectionUtils2;
import fg.Function1;
import java.util.List;

public final class MultiItemListMapper implements fg.l_2 {
    public static final MultiItemListMapper INSTANCE = new MultiItemListMapper();

    @Override
    public final Object invoke(Object object) {
        List items = (List) object;
        items.getClass();
        List multiList;
        // For example, three items go through takeFirst(1, ...), while a single-item list or an
        // empty list is returned as the same instance.
        if (items.size() > 1) {
            multiList = items;
        } else {
            multiList = null;
        }
        return multiList != null ? CollectionUtils2.takeFirst(1, multiList) : items;
    }
}
