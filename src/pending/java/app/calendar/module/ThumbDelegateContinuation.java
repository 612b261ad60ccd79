/*
 * Stores the suspension state for a ThumbStepper. On resume it records the result in value, sets
 * bit 31 of stateBits and calls delegate.step with a null first argument and itself.
 */
package app.calendar.module;

import app.flow.ThumbStepper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThumbDelegateContinuation extends ContinuationImpl {
    public final ThumbStepper delegate;
    public Object value;
    public int stateBits;

    public ThumbDelegateContinuation(ThumbStepper delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return delegate.step(null, this);
    }
}
