// Stand-in name for the compose runtime's top-level functions (invented name; same facade as runtime.ComposeOps).
package runtime;

public class StateFunctions extends runtime.ComposeOps {
    protected StateFunctions() {
    }

    /** snapshotFlow(block) */
    public static <T> kotlinx.coroutines.flow.Flow<T> snapshotFlow(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** coroutineContext.monotonicFrameClock, withFrameNanos taking the caller's continuation */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
