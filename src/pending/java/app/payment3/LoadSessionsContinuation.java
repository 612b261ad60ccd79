/*
 * Holds state for re-entering PaymentApi.loadSessions, and n passes null first and this object
 * second.
 */
package app.payment3;

import ve.b_2;
import wf.c_2;

public final class LoadSessionsContinuation extends c_2 {
    public b_2 collector;
    public Object value;
    public int labelState;
    public final PaymentApi owner;

    public LoadSessionsContinuation(final PaymentApi owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object value) {
        this.value = value;
        // Sets the sign bit and keeps the rest, so labelState 3 becomes -2147483645 before
        // loadSessions runs.
        this.labelState |= Integer.MIN_VALUE;
        return owner.loadSessions(null, this);
    }
}
