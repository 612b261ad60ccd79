/*
 * Continuation frame that carries a String and a hh.b_2 across a suspension of
 * AuthRepository.mutexFor and re-enters that method when resumed.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public String L$0;

    public hh.b_2 L$1;

    public Object result;

    public int resumeState;

    public final AuthRepository owner;

    public ResumeContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeState marks this frame as resumed before re-entry.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.mutexFor(null, this);
    }
}
