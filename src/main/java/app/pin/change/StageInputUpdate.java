/*
 * Builds the next stage from value and writes it into a StateHolder's PinCodeState through
 * PinCodeState.copy. RepeatNew branches derive the stage from the current action with withInput;
 * Confirmation and InputNew branches build it fresh and read the action only to check its type.
 * Single-write kinds leave the holder with the copy carrying the stage; double-write kinds then
 * replace it with a copy of that copy made with null, false and mask 1. PinMismatchUpdate follows
 * the double-write RepeatNew path with an empty value but passes true on the second copy.
 */
package app.pin.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.StateHolder;
import app.ui5.SettingsScreens;

/**
 * Applies one update to a StateHolder whose state is a PinCodeState. kind selects the branch, and
 * action must be of the type that branch casts to, or invoke throws ClassCastException.
 */
public final class StageInputUpdate implements fg.l_2 {
    /**
     * Any value outside 0 to 10, negatives included, falls to the default branch, which behaves
     * like kind 2.
     */
    public final int kind;
    /**
     * Must be a RepeatNew for kinds 0, 1, 3 and 4, a Confirmation for 5 to 10, and an InputNew
     * otherwise.
     */
    public final SettingsScreens action;
    /**
     * The input put into the new stage; an empty string gives an empty stage, the path
     * PinMismatchUpdate takes.
     */
    public final String value;

    /**
     * Arguments come in action, value, kind order, unlike the field order.
     */
    public StageInputUpdate(SettingsScreens action, String value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A non-StateHolder argument throws ClassCastException here, before any branch casts the
        // action.
        StateHolder onAction = (StateHolder) obj;
        // Kinds 1, 4, 6, 8 and 10 write the state once. Kinds 0, 2, 3, 5, 7, 9 and default write
        // it twice: first the copy holding the new screen state, then a second copy with mask 1.
        switch (this.kind) {
            case 0:
                // RepeatNew is rebuilt from the current action through withInput. StateUtils and
                // Confirmation are constructed fresh from value alone.
                RepeatNew newPin2State = (RepeatNew) this.action;
                // Only RepeatNew branches pass the current action into the new stage; the other
                // branches use it solely for the cast.
                RepeatNew sNew = RepeatNew.withInput(newPin2State, this.value);
                PinCodeState pinCodeState = (PinCodeState) onAction.state;
                // Throws NullPointerException here if the holder has no state yet, before anything
                // is written.
                pinCodeState.getClass();
                PinCodeState updated = PinCodeState.copy(pinCodeState, sNew, false, 2);
                // For kind 0 and value "12", this write holds the copy built with
                // withInput(action, "12"), and the next line replaces it with that copy's own
                // copy.
                onAction.state = updated;
                // The second copy starts from updated, not from the original state, so the new
                // screen state set just above is carried into it.
                onAction.state = PinCodeState.copy(updated, null, false, 1);
                return unit;
            // Kind 1 keeps the RepeatNew stage but writes once, so no mask-1 copy follows.
            case 1:
                RepeatNew newPin2State2 = (RepeatNew) this.action;
                RepeatNew sNew2 = RepeatNew.withInput(newPin2State2, this.value);
                PinCodeState pinCodeState2 = (PinCodeState) onAction.state;
                pinCodeState2.getClass();
                // The copy made with mask 2 is the final state for this kind.
                onAction.state = PinCodeState.copy(pinCodeState2, sNew2, false, 2);
                return unit;
            case 2:
                // The cast still checks the action type, even though the new StateUtils is built
                // only from value.
                InputNew newPinState = (InputNew) this.action;
                // Built from value alone, so nothing the previous InputNew held carries over.
                InputNew sNew3 = new InputNew(this.value);
                PinCodeState pinCodeState3 = (PinCodeState) onAction.state;
                pinCodeState3.getClass();
                PinCodeState updated3 = PinCodeState.copy(pinCodeState3, sNew3, false, 2);
                onAction.state = updated3;
                onAction.state = PinCodeState.copy(updated3, null, false, 1);
                return unit;
            // Kind 3 repeats kind 0 line for line.
            case 3:
                RepeatNew newPin2State3 = (RepeatNew) this.action;
                RepeatNew sNew4 = RepeatNew.withInput(newPin2State3, this.value);
                PinCodeState pinCodeState4 = (PinCodeState) onAction.state;
                pinCodeState4.getClass();
                PinCodeState updated4 = PinCodeState.copy(pinCodeState4, sNew4, false, 2);
                onAction.state = updated4;
                onAction.state = PinCodeState.copy(updated4, null, false, 1);
                return unit;
            // Kind 4 repeats kind 1: one write of the RepeatNew copy.
            case 4:
                RepeatNew newPin2State4 = (RepeatNew) this.action;
                RepeatNew sNew5 = RepeatNew.withInput(newPin2State4, this.value);
                PinCodeState pinCodeState5 = (PinCodeState) onAction.state;
                pinCodeState5.getClass();
                onAction.state = PinCodeState.copy(pinCodeState5, sNew5, false, 2);
                return unit;
            // From here to kind 10 the action must be a Confirmation, or the cast throws before
            // the state is read.
            case 5:
                Confirmation newPinConfirmationState = (Confirmation) this.action;
                // A new Confirmation from value; the action's own content is dropped.
                Confirmation sNew6 = new Confirmation(this.value);
                PinCodeState pinCodeState6 = (PinCodeState) onAction.state;
                pinCodeState6.getClass();
                PinCodeState updated6 = PinCodeState.copy(pinCodeState6, sNew6, false, 2);
                onAction.state = updated6;
                onAction.state = PinCodeState.copy(updated6, null, false, 1);
                return unit;
            // Same stage as kind 5, without the second copy.
            case 6:
                Confirmation newPinConfirmationState2 = (Confirmation) this.action;
                Confirmation sNew7 = new Confirmation(this.value);
                PinCodeState pinCodeState7 = (PinCodeState) onAction.state;
                pinCodeState7.getClass();
                onAction.state = PinCodeState.copy(pinCodeState7, sNew7, false, 2);
                return unit;
            case 7:
                Confirmation newPinConfirmationState3 = (Confirmation) this.action;
                Confirmation sNew8 = new Confirmation(this.value);
                PinCodeState pinCodeState8 = (PinCodeState) onAction.state;
                pinCodeState8.getClass();
                PinCodeState updated8 = PinCodeState.copy(pinCodeState8, sNew8, false, 2);
                onAction.state = updated8;
                onAction.state = PinCodeState.copy(updated8, null, false, 1);
                return unit;
            // Same as kind 6.
            case 8:
                Confirmation newPinConfirmationState4 = (Confirmation) this.action;
                Confirmation sNew9 = new Confirmation(this.value);
                PinCodeState pinCodeState9 = (PinCodeState) onAction.state;
                pinCodeState9.getClass();
                onAction.state = PinCodeState.copy(pinCodeState9, sNew9, false, 2);
                return unit;
            case 9:
                Confirmation newPinConfirmationState5 = (Confirmation) this.action;
                Confirmation sNew10 = new Confirmation(this.value);
                PinCodeState pinCodeState10 = (PinCodeState) onAction.state;
                pinCodeState10.getClass();
                PinCodeState updated10 = PinCodeState.copy(pinCodeState10, sNew10, false, 2);
                onAction.state = updated10;
                onAction.state = PinCodeState.copy(updated10, null, false, 1);
                return unit;
            case 10:
                Confirmation newPinConfirmationState6 = (Confirmation) this.action;
                Confirmation sNew11 = new Confirmation(this.value);
                PinCodeState pinCodeState11 = (PinCodeState) onAction.state;
                pinCodeState11.getClass();
                onAction.state = PinCodeState.copy(pinCodeState11, sNew11, false, 2);
                return unit;
            // Covers kind 11 and above and any negative kind; it repeats kind 2, so an InputNew
            // action is required.
            default:
                InputNew newPinState2 = (InputNew) this.action;
                InputNew sNew12 = new InputNew(this.value);
                PinCodeState pinCodeState12 = (PinCodeState) onAction.state;
                pinCodeState12.getClass();
                PinCodeState updated12 = PinCodeState.copy(pinCodeState12, sNew12, false, 2);
                onAction.state = updated12;
                onAction.state = PinCodeState.copy(updated12, null, false, 1);
                return unit;
        }
    }
}
