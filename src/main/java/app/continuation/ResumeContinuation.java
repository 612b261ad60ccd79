/*
 * Continuation for SessionStateHolder.collectState: on resume it stores the result, sets the top
 * bit of stateBits and calls collectState with null and itself. It then returns
 * COROUTINE_SUSPENDED whatever that call returned.
 */
package app.continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SessionStateHolder owner;

    public int stateBits;
    public Object result;

    public ResumeContinuation(SessionStateHolder holder, ContinuationImpl completion) {
        super(completion);
        this.owner = holder;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        owner.collectState(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
