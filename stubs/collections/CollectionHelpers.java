// Stand-in name for kotlin.collections.CollectionsKt (invented name; drop(n, list) with the count first).
package collections;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** drop(iterable, n) [REORDERED] */
    public static <T> List<T> drop(int n, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}
