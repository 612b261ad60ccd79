// Stand-in name for kotlin.collections.CollectionsKt (invented name; the facade's helpers the code calls).
package collections;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
