/*
 * Carries state for TransactionsViewModel.loadTransactions between calls; n stores the value it is
 * resumed with in result, then calls loadTransactions again, passing this object with its label
 * and two saved ints.
 */
package ru;

public final class SuspendContinuation extends wf.c_2 {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final TransactionsViewModel this$0;

    public SuspendContinuation(TransactionsViewModel $receiver, wf.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }
    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets label's sign bit, so 1 becomes Integer.MIN_VALUE + 1; then re-enters
        // loadTransactions with 0.
        this.label |= Integer.MIN_VALUE;
        return TransactionsViewModel.loadTransactions(this.this$0, 0, this);
    }
}
