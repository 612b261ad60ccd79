package engine;

import engine.c_2;

import app.appbar.h2_2;

/**
 * Continuation for c_2.h that keeps pendingState and result across a suspension.
 */
public final class ClientCallContinuation extends wf.c_2 {
    public h2_2 pendingState;
    public Object result;
    public int label;
    public final c_2 owner;

    public ClientCallContinuation(c_2 owner, wf.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flags the label so the call resumes its state machine instead of starting over.
        this.label |= 0x80000000;
        // Re-enters c_2.h with null and this continuation, so it continues from label.
        return c_2.h(this.owner, null, this);
    }
}
