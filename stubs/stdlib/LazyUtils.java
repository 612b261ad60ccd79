// Stand-in name for kotlin.LazyKt (invented name; the lazy() builders).
package stdlib;

public final class LazyUtils {
    private LazyUtils() {
    }

    /** lazy(mode, initializer) */
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
