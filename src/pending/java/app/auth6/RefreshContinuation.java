/*
 * Resume point for PinCodeViewModel.verifyBiometric. It stores the value it is resumed with, sets
 * the sign bit of label, and calls verifyBiometric again with false and itself, so label and
 * result carry progress between the calls.
 */
package app.auth6;

import continuations.ContinuationImpl;
import app.result.Success;

public final class RefreshContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Success L$0;
    public Object L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final PinCodeViewModel viewModel;

    public RefreshContinuation(PinCodeViewModel pinCodeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pinCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.verifyBiometric(false, this);
    }
}
