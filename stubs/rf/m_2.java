// Stand-in name for kotlin.collections.ArraysKt (R8-renamed facade).
package rf;

import java.util.List;

import kotlin.collections.ArraysKt;

public class m_2 {
    protected m_2() {
    }

    /** contains(array, element) */
    public static <T> boolean m(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** toList(array) */
    public static <T> List<T> J(T[] array) {
        return ArraysKt.toList(array);
    }
}
