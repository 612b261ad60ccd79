/*
 * Resumption object for BalanceComponents.pollUntilReady: on resume it stores the value, sets the
 * top bit of index and calls pollUntilReady again with null, 0L and itself.
 */
package app.balance;

import uf.Continuation;
import wf.ContinuationImpl;

public final class SuspendingHelper extends ContinuationImpl {
    public Object value;

    public int index;

    public long offset;

    public zg.h_2 state;

    public SuspendingHelper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.index |= Integer.MIN_VALUE;

        return BalanceComponents.pollUntilReady(null, 0L, this);
    }
}
