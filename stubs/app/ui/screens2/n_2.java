// Stand-in name for kotlin.collections.CollectionsKt (R8-renamed; same facade as rf.n_2).
package app.ui.screens2;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public class n_2 extends rf.n_2 {
    protected n_2() {
    }

    /** toSet(iterable) */
    public static <T> Set<T> r0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
