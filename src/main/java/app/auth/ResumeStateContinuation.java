/*
 * Continuation frame for AuthRepository.load that holds a String, a hh.b_2, a MemoryStore and an
 * int across suspension. On resume it records the result and calls load again with itself.
 */
package app.auth;

import app.flow2.MemoryStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateContinuation extends ContinuationImpl {
    public String L$0;

    public hh.b_2 L$1;

    public MemoryStore L$2;

    public int I$0;

    public Object result;

    public int resumeState;

    public final AuthRepository owner;

    public ResumeStateContinuation(AuthRepository authRepository,
                                    ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that this frame is being resumed rather than newly created.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
