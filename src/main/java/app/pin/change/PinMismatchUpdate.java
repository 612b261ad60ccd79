/*
 * Callback that takes a StateHolder holding a PinCodeState and resets the RepeatNew step it was
 * built with to an empty input. It then writes the result back to the holder in two steps. Both
 * kind branches run the same sequence. The stored SettingsScreens must be a RepeatNew and the
 * holder's state must be a PinCodeState, or the casts throw.
 */
package app.pin.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.StateHolder;
import app.ui5.SettingsScreens;

public final class PinMismatchUpdate implements fg.l_2 {
    public final int kind;
    public final SettingsScreens action;

    public PinMismatchUpdate(SettingsScreens action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StateHolder onAction = (StateHolder) obj;
        switch (this.kind) {
            case 0:
                RepeatNew newPin2State = (RepeatNew) this.action;
                // A copy of the step is made with an empty input string.
                RepeatNew sNew = RepeatNew.withInput(newPin2State, "");
                PinCodeState pinCodeState = (PinCodeState) onAction.state;
                pinCodeState.getClass();
                PinCodeState updated = PinCodeState.copy(pinCodeState, sNew, false, 2);
                // The state is assigned twice. The first write stores the copy carrying the reset
                // step and false. The second builds a copy from that result with true, so it
                // starts from the first write and not from the earlier state.
                onAction.state = updated;
                onAction.state = PinCodeState.copy(updated, null, true, 1);
                return unit;
            default:
                RepeatNew newPinState = (RepeatNew) this.action;
                RepeatNew sNew2 = RepeatNew.withInput(newPinState, "");
                PinCodeState pinCodeState2 = (PinCodeState) onAction.state;
                pinCodeState2.getClass();
                PinCodeState updated2 = PinCodeState.copy(pinCodeState2, sNew2, false, 2);
                onAction.state = updated2;
                onAction.state = PinCodeState.copy(updated2, null, true, 1);
                return unit;
        }
    }
}
