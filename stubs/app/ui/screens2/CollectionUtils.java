// Stand-in name for kotlin.collections.ArraysKt / CollectionsKt (invented name).
package app.ui.screens2;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toList(array) */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** asList(array) */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** contains(array, element) */
    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** fill(array, null) */
    public static <T> void clearArray(T[] array) {
        Arrays.fill(array, null);
    }
}
