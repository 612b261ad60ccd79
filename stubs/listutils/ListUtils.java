// Stand-in name for kotlin.collections.CollectionsKt.listOf(vararg elements).
package listutils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
