/*
 * Continuation frame for ServicePoller.poll: on resume it stores the incoming result, sets the top
 * bit of flags and calls poll again with 0 and this frame as the continuation.
 */
package app.payout.poll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int firstValue;
    public int secondValue;
    public Object result;
    public int flags;
    public final ServicePoller owner;

    public ResultContinuation(final ServicePoller owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return ServicePoller.poll(owner, 0, this);
    }
}
