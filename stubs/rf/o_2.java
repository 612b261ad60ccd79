// Stand-in name for kotlin.collections.CollectionsKt (__CollectionsKt facade, R8-renamed).
package rf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** listOf(element) */
    public static <T> List<T> s(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** emptyList() */
    public static <T> List<T> z() {
        return CollectionsKt.emptyList();
    }

    /** getLastIndex(list) */
    public static int q(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int l(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
