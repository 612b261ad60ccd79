// Stand-in name for kotlin.LazyKt (invented name; same functions as qf.a_2).
package lazyinit;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> qf.g_2.All<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return qf.a_2.c(mode, initializer);
    }
}
