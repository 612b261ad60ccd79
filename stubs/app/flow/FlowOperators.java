// Stand-in name for kotlinx.coroutines.flow.FlowKt and SharedFlowKt (invented name): the flow operators the app's merged suspend lambdas call.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowOperators {
    private FlowOperators() {}

    /** SharedFlowKt.NO_VALUE: the marker of a shared flow started without an initial value. */
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    public static <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** buffer(capacity) with the default overflow (SUSPEND). */
    @SuppressWarnings("unchecked")
    public static <T> Flow<T> buffer(Flow<? extends T> flow, int capacity) {
        return FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** first(predicate), called with the caller's continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
