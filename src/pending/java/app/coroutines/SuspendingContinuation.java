/*
 * Resumes a suspended SaveRequest.collect call: n records the resume value, sets bit 31 of label
 * while keeping the other bits, and calls collect again with null as the first argument and this
 * object as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final SaveRequest owner;

    public SuspendingContinuation(SaveRequest saveRequest, uf.c_2 continuation) {
        super(continuation);
        this.owner = saveRequest;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SaveRequest saveRequest = this.owner;
        // The resumed call reports whatever collect returns, suspended or final.
        return saveRequest.collect(null, this);
    }
}
