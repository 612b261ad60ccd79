/*
 * Singleton callback that returns a list of zero or one element as the same instance and hands
 * longer lists to CollectionUtils2.drop with a count of 1.
 */
package app.clipboard;

import java.util.List;

import app.ui.screens2.CollectionUtils2;
import kotlin.jvm.functions.Function1;

public final class ListSingleCollapser implements fg.l_2 {
    public static final ListSingleCollapser INSTANCE = new ListSingleCollapser();

    @Override
    public final Object invoke(Object obj) {
        List result = (List) obj;
        result.getClass();
        // Example: a list of size 3 is kept here and goes through drop, while a list of size 1
        // yields null here and is returned unchanged.
        List result2 = result.size() > 1 ? result : null;
        if (result2 != null) {
            result = CollectionUtils2.drop(1, result2);
        }
        return result;
    }
}
