/*
 * Continuation that resumes EventViewModel.loadAndCollect. n stores the input it receives, sets
 * the top bit of resumeState, and calls the static loadAndCollect with the outer view model, two
 * nulls and itself.
 */
package app.featureflags;

import wf.c_2;

public final class StateContinuation extends c_2 {
    public ek.g_2 collector;
    public Object input;
    public StateUtils owner;
    public int resumeState;
    public final EventViewModel outer;
    public Object result;
    public Object value;

    public StateContinuation(EventViewModel outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object n(Object input) {
        this.input = input;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resumeState unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return EventViewModel.loadAndCollect(this.outer, null, null, this);
    }
}
