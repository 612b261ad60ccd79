/*
 * Suspension frame for FilteredCollector.emit: it keeps the emit's result and state label so the
 * emit can resume after suspending.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteredCollector collector;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit restores the pending value from this frame
        // rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public ResumableCall(FilteredCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
}
