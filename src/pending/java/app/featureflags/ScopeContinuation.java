/*
 * Continuation object that re-enters StateUtils.handle on resume. n records the resumed input,
 * sets the top bit of resumeState, and calls owner.handle(null, null, this), passing itself as the
 * only non-null argument.
 */
package app.featureflags;

import wf.c_2;

public final class ScopeContinuation extends c_2 {
    public String key;
    public String name;
    public Object result;
    public int resumeState;
    public final StateUtils owner;
    public ek.g_2 collector;
    public sg.c_2 firstFlow;
    public Object firstValue;
    public sg.c_2 secondFlow;
    public Object secondValue;
    public Object input;

    public ScopeContinuation(StateUtils owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object input) {
        this.input = input;
        // Integer.MIN_VALUE is the sign bit, so OR-ing it in keeps the low bits intact; for
        // example 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.handle(null, null, this);
    }
}
