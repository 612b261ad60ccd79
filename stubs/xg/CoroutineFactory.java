// Stand-in name for the R8-merged kotlinx.coroutines facades BuildersKt + CoroutineScopeKt + JobKt (invented name; the same as xg.b0_2).
package xg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The other names of this facade extend it, so each reaches these static methods. */
public class CoroutineFactory {
    protected CoroutineFactory() {
    }

    /** launch(scope, context, start, block); mask as in b0_2.o */
    public static t1_2 launch(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        return b0_2.o(scope, context, block, mask);
    }

    /** launch, under its R8 name */
    public static t1_2 o(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        return b0_2.o(scope, context, block, mask);
    }

    /** withContext(context, block) */
    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return b0_2.v(context, block, continuation);
    }

    /** coroutineScope(block) */
    public static Object coroutineScope(Function2<?, ?, ?> block, Continuation<?> continuation) {
        return b0_2.h(block, continuation);
    }

    /** coroutineScope(block), under the name one caller gives it */
    public static Object runBlock(Function2<?, ?, ?> block, Continuation<?> continuation) {
        return b0_2.h(block, continuation);
    }

    /** SupervisorJob() */
    public static v1_2 newSupervisorJob() {
        return b0_2.d();
    }

    /** CoroutineScope(context) */
    public static ze.a_2 createScope(CoroutineContext context) {
        return b0_2.c(context);
    }

    /** scope.cancel(cause) */
    public static void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        b0_2.g(scope, cause);
    }
}
