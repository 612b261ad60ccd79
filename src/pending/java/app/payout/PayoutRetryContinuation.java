/*
 * Continuation for a suspended PayoutViewModel.loadBalance call. On resume it stores the result,
 * sets label's sign bit, and calls loadBalance again with 0, false and itself, so that method can
 * continue from its saved step.
 */
package app.payout;

public final class PayoutRetryContinuation extends wf.c_2 {

    public Object result;

    public int label;

    public final PayoutViewModel viewModel;

    public PayoutRetryContinuation(PayoutViewModel payoutViewModel, wf.c_2 continuation) {
        super(continuation);
        this.viewModel = payoutViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return PayoutViewModel.loadBalance(this.viewModel, 0, false, this);
    }
}
