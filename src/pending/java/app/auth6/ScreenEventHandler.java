/*
 * One-argument callback whose kind decides how it acts for the PinCodeViewModel. Kinds 0 and 2
 * rewrite the PinCodeState inside a StateHolder. Kind 1 posts a ToConfirmationDialog effect. Any
 * other kind turns a ParseResult into a BiometricRecognitionFinished action. Every kind returns
 * Unit.
 */
package app.auth6;

import app.navigation4.ConfirmationDialogProps;
import functions.Function1;
import kotlinx.coroutines.Job;
import app.result.ParseResult;
import ru.elrinor.library.core.utils.BiometricType;
import state.StateHolder;
import stdlib.Unit;

public final class ScreenEventHandler implements Function1 {
    public final int kind;
    public final PinCodeViewModel viewModel;

    public ScreenEventHandler(PinCodeViewModel pinCodeViewModel, int i) {
        this.kind = i;
        this.viewModel = pinCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                Job job = this.viewModel.pendingRequest;
                // The flag is true only when the pending request job exists and is still active; a
                // null job counts as false.
                boolean z = job != null && job.isActive();
                PinCodeState pinCodeState = (PinCodeState) stateHolder.value;
                PinCodeState updated = PinCodeState.copy(pinCodeState, z, null, false, null, null, null, null, 126);
                // The holder is written twice. First it gets a copy that takes the job flag; then
                // it gets a copy of that result passing false and the string "****". Only the
                // second value remains.
                stateHolder.value = updated;
                stateHolder.value = PinCodeState.copy(updated, false, null, false, "****", null, null, null, 119);
                break;
            case 1:
                ConfirmationDialogProps confirmationDialogProps = (ConfirmationDialogProps) obj;
                this.viewModel.postEffect(new ToConfirmationDialog(confirmationDialogProps));
                break;
            case 2:
                StateHolder stateHolder2 = (StateHolder) obj;
                // Kind 2 reads the current biometric type from the view model's clock and stores
                // it in a copy of the state.
                BiometricType currentBiometricType = this.viewModel.clock.getBiometricType();
                PinCodeState pinCodeState2 = (PinCodeState) stateHolder2.value;
                stateHolder2.value = PinCodeState.copy(pinCodeState2, false, null, false, null, null, null, currentBiometricType, 63);
                break;
            default:
                ParseResult parseResult = (ParseResult) obj;
                this.viewModel.onAction(new BiometricRecognitionFinished(parseResult));
                break;
        }
        return Unit.INSTANCE;
    }
}
