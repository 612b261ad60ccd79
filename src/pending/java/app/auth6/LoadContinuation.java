/*
 * Resume point for the suspending PinCodeViewModel.resolveStartScreen. It stores the value it is
 * resumed with, sets the sign bit of label, and calls resolveStartScreen again with false and
 * itself, so label and result carry progress between the calls.
 */
package app.auth6;

import continuations.ContinuationImpl;
import app.model3.DriverDetails;

public final class LoadContinuation extends ContinuationImpl {
    public boolean Z$0;
    public DriverDetails L$0;
    public PinCodeViewModel L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final PinCodeViewModel viewModel;

    public LoadContinuation(PinCodeViewModel pinCodeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pinCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PinCodeViewModel.resolveStartScreen(this.viewModel, false, this);
    }
}
