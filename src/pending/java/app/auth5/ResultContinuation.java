/*
 * Continuation for a suspended SharedFlowSource.collect call.
 */
package app.auth5;

import app.continuation.Continuation;
import app.flow.SharedFlowSource;
import app.suspend.Completion;

public final class ResultContinuation extends Continuation {
    public Object result;
    public int label;
    public final SharedFlowSource this$0;

    public ResultContinuation(SharedFlowSource sharedFlowSource, Completion completion) {
        super(completion);
        this.this$0 = sharedFlowSource;
    }

    /**
     * Stores the resumed value, sets the highest bit of label while keeping its other bits, and
     * calls collect again with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
