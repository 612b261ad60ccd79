/*
 * Continuation frame for PaymentViewModel.pollStatus. On resume, n saves the result, sets the top
 * bit of label with Integer.MIN_VALUE, and calls pollStatus again with this frame.
 */
package app.payment4;

import wf.c_2;

public final class PaymentFlowContinuation extends c_2 {
    public long spilledLong;
    public int label;
    public Object result;
    public final PaymentViewModel viewModel;

    public PaymentFlowContinuation(PaymentViewModel paymentViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentViewModel.pollStatus(this.viewModel, this);
    }
}
