/*
 * Resumption record for TransactionsApi.getTransactions, which also carries index and subIndex. n
 * saves the delivered value and sets the sign bit of state, then calls getTransactions(0, 0,
 * this).
 */
package app.sequence;

import api.ApiCall;
import wf.c_2;

public final class StepContinuationF extends c_2 {
    public int index;
    public int subIndex;
    public Object value;
    public int state;
    public ApiCall call;
    public final TransactionsApi owner;


    public StepContinuationF(TransactionsApi owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return owner.getTransactions(0, 0, this);
    }
}
