/*
 * One-argument callback bound to a VerifyTemplateViewModel, where switchIndex picks the action: 0
 * reads the argument as an Integer and reduces the current state with a UnaryFunction built from
 * it, while any other value reads it as a String and dispatches it wrapped in SmsReceived. Both
 * paths return Unit.INSTANCE.
 */
package auth.phone;

import app.banner.presentation.UnaryFunction;
import fg.Function1;
import qf.Unit;

public final class PhoneInputHandler implements fg.l_2 {
    public final int switchIndex;
    public final VerifyTemplateViewModel viewModel;

    public PhoneInputHandler(VerifyTemplateViewModel viewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                mg.h_2[] delegatedProperties = VerifyTemplateViewModel.delegates;
                VerifyTemplateViewModel verifyTemplateViewModel = this.viewModel;
                // The reduction uses the state value read at this moment, cast to State, and the 2
                // passed with the integer is fixed for this path.
                verifyTemplateViewModel.reduce(new UnaryFunction(intValue, 2), (State) verifyTemplateViewModel.state.getValue());
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                this.viewModel.dispatch(new SmsReceived(str));
                return Unit.INSTANCE;
            }
        }
    }
}
