/*
 * Resume point for PinCodeViewModel.showAttemptsExhausted. It saves the value it is resumed with,
 * sets the top bit of label, and passes itself back into showAttemptsExhausted along with the view
 * model.
 */
package app.auth6;

import continuations.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PinCodeViewModel viewModel;

    public ResumeContinuation(PinCodeViewModel pinCodeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pinCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PinCodeViewModel.showAttemptsExhausted(this.viewModel, this);
    }
}
