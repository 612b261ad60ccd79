package app.mapping;

import coroutines.Continuation;
import flow.SuspendTask;
import resumable.Completion;

/**
 * Continuation for SuspendTask.run. The result and label fields carry that call's state between
 * suspensions.
 */
public final class ResumingContinuation extends Continuation {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public ResumingContinuation(SuspendTask owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with this same continuation rather than a new one.
        return owner.run(null, this);
    }
}
