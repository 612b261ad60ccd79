/*
 * Stores the value passed to n in result, sets the top bit of flags and calls delegate.handleEvent
 * with null and this object, whose public fields handleEvent can read.
 */
package app.sbp.members;

import app.loading.StateEventHandler;

public final class SuspendInvokeContinuation extends wf.c_2 {
    public final StateEventHandler delegate;
    public int flags;
    public Object result;

    public SuspendInvokeContinuation(StateEventHandler stateEventHandler, uf.c_2 completion) {
        super(completion);
        this.delegate = stateEventHandler;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it in leaves the other bits of flags
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.handleEvent(null, this);
    }
}
