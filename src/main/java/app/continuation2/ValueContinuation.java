/*
 * Stores the suspension state for ScreenComponents.buildHeaders. Resuming saves the result in
 * value, sets bit 31 of stateBits and calls buildHeaders with a null first argument and this
 * continuation.
 */
package app.continuation2;

import app.ui5.ScreenComponents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object value;
    public int stateBits;

    public ValueContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ScreenComponents.buildHeaders(null, this);
    }
}
