/*
 * Singleton function that caps a list at one element. Longer lists go to CollectionUtils2.limit
 * with 1, and shorter lists come back as the same instance.
 */
package app.navbar;

import app.ui.screens2.CollectionUtils2;
import functions.Function1;
import java.util.List;

public final class ReceiptListMapper implements fg.l_2 {
    public static final ReceiptListMapper INSTANCE = new ReceiptListMapper();

    @Override
    public final Object invoke(Object obj) {
        List list2 = (List) obj;
        return list2.size() > 1 ? CollectionUtils2.limit(1, list2) : list2;
    }
}
