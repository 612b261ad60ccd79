/*
 * Continuation for LoginViewModel.resolveAccount that holds a saved String, the resumed result and
 * the state label. On resume it stores the result and re-enters resolveAccount with a null first
 * argument.
 */
package app.flows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepFContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final LoginViewModel owner;

    public FlowStepFContinuation(LoginViewModel loginViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.resolveAccount(this.owner, null, this);
    }
}
