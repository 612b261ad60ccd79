/*
 * Continuation that feeds back into FlowStepper.h: n stores the incoming value in result, sets the
 * sign bit of label, and calls h with null and itself.
 */
package app.coroutines2;

import app.flow.FlowStepper;
import uf.CoroutineCompletion;
import wf.Continuation;

public final class SuspendResumeContinuation extends Continuation {
    public Object result;
    public int label;
    public final FlowStepper flowStepper;

    public SuspendResumeContinuation(FlowStepper flowStepper, CoroutineCompletion coroutineCompletion) {
        super(coroutineCompletion);
        this.flowStepper = flowStepper;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Only the sign bit changes and the lower 31 bits are kept, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.flowStepper.h(null, this);
    }
}
