// Stand-in name for kotlin.ResultKt with kotlin.LazyKt (invented name; R8-merged: throwOnFailure and lazy).
package base;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        qf.a_2.f(result);
    }

    /** lazy(mode, initializer) */
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
