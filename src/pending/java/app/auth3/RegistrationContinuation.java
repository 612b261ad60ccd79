/*
 * Resumption state for AuthViewModel.handleAction. When resumed, n saves the incoming result, sets
 * the top bit of label and calls handleAction again with this object. The view model and two
 * exception slots stay on the object across that call.
 */
package app.auth3;

import app.errors3.ApiCauseException;

public final class RegistrationContinuation extends wf.c_2 {

    public ApiCauseException phoneState;

    public ApiCauseException emailState;

    public Object result;

    public int label;

    public final AuthViewModel viewModel;

    public RegistrationContinuation(AuthViewModel authViewModel, wf.c_2 completion) {
        super(completion);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;

        return AuthViewModel.handleAction(this.viewModel, null, this);
    }
}
