// Stand-in name for kotlin.collections.CollectionsKt.removeAll(list, predicate) (invented name).
package collections;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** removeAll(predicate): true when any element was removed. */
    public static boolean removeAll(List<?> list, Function1<Object, ?> predicate) {
        boolean removed = false;
        for (Iterator<?> it = list.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
