// Stand-in name for kotlin.collections.CollectionsKt (___CollectionsKt facade, R8-renamed).
package rf;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    protected n_2() {
    }

    /** dropLast(list, n) [REORDERED]; the stack pop of back navigation */
    public static <T> List<T> K(int n, List<? extends T> list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** plus(collection, element) [REORDERED]: the stack push (pushNew, bringToFront, replaceCurrent add at the end) */
    public static <T> List<T> Y(T element, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** contains(iterable, element) */
    public static <T> boolean H(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** minus(list, element): the list without the first occurrence of element */
    public static <T> List<T> X(Iterable<? extends T> list, T element) {
        return CollectionsKt.minus(list, element);
    }

    /** last(list): the top of a stack, as pushNew compares it */
    public static <T> T V(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** first */
    public static <T> T N(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** drop(iterable, 1): all but the first element (DeferredAction kind 13's markers after their head) */
    public static <T> List<T> J(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** plus(collection, iterable) */
    public static <T> List<T> Z(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** take(iterable, n) */
    public static <T> List<T> i0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static <T> String T(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** chunked(size), as the ArrayList the stdlib builds */
    public static <T> java.util.ArrayList<List<T>> G(Iterable<? extends T> iterable, int size) {
        return new java.util.ArrayList<>(CollectionsKt.chunked(iterable, size));
    }

    /** plus(iterable, elements) of an iterable that is no collection (a range), as the ArrayList the stdlib builds */
    public static <T> java.util.ArrayList<T> a0(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return new java.util.ArrayList<>(CollectionsKt.plus(iterable, elements));
    }

    /** plus(collection, elements) where the elements are a range's characters, as the ArrayList the stdlib builds */
    public static java.util.ArrayList<Character> Z(java.util.ArrayList<Character> collection, lg.b_2 elements) {
        return new java.util.ArrayList<>(CollectionsKt.plus(collection, elements));
    }
}
