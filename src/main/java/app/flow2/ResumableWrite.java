/*
 * Suspension frame for FilteredCollector.emit: it holds the result and state label while emit is
 * suspended, so emit can continue from there.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableWrite extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteredCollector collector;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, emit treats this as a resumption and reads its state here instead
        // of from the null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public ResumableWrite(FilteredCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
}
