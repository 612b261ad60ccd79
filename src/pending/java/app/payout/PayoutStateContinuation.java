/*
 * Continuation for a suspended PayoutViewModel.loadDriverInfo call. Resuming stores the result,
 * sets label's sign bit, and calls loadDriverInfo again with false and itself.
 */
package app.payout;

public final class PayoutStateContinuation extends wf.c_2 {

    /**
     * Held across the suspension for the resumed method; n itself never reads or writes it.
     */
    public boolean savedFlag;

    public Object result;

    public int label;

    public final PayoutViewModel viewModel;

    public PayoutStateContinuation(PayoutViewModel payoutViewModel, wf.c_2 continuation) {
        super(continuation);
        this.viewModel = payoutViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return PayoutViewModel.loadDriverInfo(this.viewModel, false, this);
    }
}
