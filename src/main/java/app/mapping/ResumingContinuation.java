/*
 * A continuation that calls back into SuspendTask.run with itself when resumed, after storing the
 * delivered result and flagging label so run can tell a resumption from a first call.
 */
package app.mapping;

import wf.BaseContinuation;
import app.sync2.SuspendTask;
import coroutines.Completion;

public final class ResumingContinuation extends BaseContinuation {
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
        // Passes null as the first argument and returns whatever run returns.
        return owner.run(null, this);
    }
}
