// Stand-in name for kotlin.collections.CollectionsKt (invented name; the (n, list) forms are rf.n_2.K = dropLast).
package app.ui.screens2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /**
     * drop, both dropFirst(n, list) forms, K, dropLast, trimTo, limit, takeFirst, firstN, takeLast
     * and dropItems all pass n and list unchanged to one call, so they return the same list for
     * the same arguments, unlike the stdlib's drop, take and takeLast, which give different
     * results.
     */
    public static <T> List<T> drop(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    public static <T> List<T> dropFirst(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    /** drop(iterable, 1): all but the first element */
    public static <T> List<T> dropFirst(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static <T> List<T> K(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    public static <T> List<T> dropLast(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    public static <T> List<T> trimTo(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    public static <T> List<T> limit(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    public static <T> List<T> takeFirst(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    public static <T> List<T> firstN(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    /** toList(iterable) */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** take(iterable, n) */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** sortedWith(iterable, comparator) */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull(list) */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(list) */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** first(list) */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last(list) */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** plus(collection, iterable) */
    public static <T> List<T> concatLists(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** addAll(collection, iterable) */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeLast(list) */
    public static <T> T removeLast(List<T> list) {
        return CollectionsKt.removeLast(list);
    }

    /** list + element (a bean definition's secondary types plus one more) */
    public static <T> List<T> addDefinitionType(T element, Collection<? extends T> list) {
        return CollectionsKt.plus(list, element);
    }

    /** list + element, the element first in the arguments */
    public static <T> List<T> append(T element, Collection<? extends T> list) {
        return CollectionsKt.plus(list, element);
    }

    /** lastOrNull(list) */
    public static <T> T findLast(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** list + element, the element first in the arguments */
    public static <T> List<T> appendTarget(T element, Collection<? extends T> list) {
        return CollectionsKt.plus(list, element);
    }

    /** dropLast(list, n) */
    public static <T> List<T> dropItems(int n, List<? extends T> list) {
        return rf.n_2.K(n, list);
    }

    /** The last element (a tree encoder's current tag). */
    public static <T> T currentElement(List<? extends T> list) {
        // An empty list throws IndexOutOfBoundsException from get here, where the stdlib's last()
        // throws NoSuchElementException.
        return list.get(list.size() - 1);
    }

    /** contains(iterable, element) */
    public static <T> boolean H(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
