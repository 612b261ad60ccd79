/*
 * Continuation that lets FormViewModel.fetchData resume after suspending, keeping the resumed
 * value in result and the resume state in label.
 */
package app.dialog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public int savedValue;
    public int label;
    public Object result;
    public final FormViewModel viewModel;

    public ValidateContinuation(FormViewModel formViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = formViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before fetchData is called again with 0 and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FormViewModel.fetchData(this.viewModel, 0, this);
    }
}
