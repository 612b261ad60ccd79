/*
 * Singleton function that passes lists longer than one element to CollectionUtils2.limit with 1,
 * and returns other lists unchanged.
 */
package app.profile;

import app.ui.screens2.CollectionUtils2;
import functions.Function1;
import java.util.List;

public final class MultiItemListMapper implements fg.l_2 {
    public static final MultiItemListMapper INSTANCE = new MultiItemListMapper();

    @Override
    public final Object invoke(Object obj) {
        List list2 = (List) obj;
        // Sizes 0 and 1 return the input instance itself, so callers may receive the very list
        // they passed in.
        if (list2.size() > 1) {
            return CollectionUtils2.limit(1, list2);
        }
        return list2;
    }
}
