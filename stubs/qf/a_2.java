// Stand-in name for R8's merge of kotlin.ResultKt and kotlin.LazyKt facades.
package qf;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> g_2.All<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return g_2.of(LazyKt.lazy(mode, initializer));
    }

    /** LazyKt.lazy(mode, initializer), the initializer typed Object as R8 code holds it. */
    @SuppressWarnings("unchecked")
    public static <T> g_2.All<T> c(LazyThreadSafetyMode mode, Object initializer) {
        return c(mode, (Function0<? extends T>) initializer);
    }

    /** LazyKt.lazy(initializer) */
    public static <T> g_2.All<T> d(Function0<? extends T> initializer) {
        return g_2.of(LazyKt.lazy(initializer));
    }

    /** ResultKt.createFailure */
    public static Object e(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
