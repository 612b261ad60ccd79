// Stand-in name for kotlin.LazyKt (invented name; same functions as qf.a_2).
package delegates;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> qf.g_2.All<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return qf.a_2.c(mode, initializer);
    }
}
