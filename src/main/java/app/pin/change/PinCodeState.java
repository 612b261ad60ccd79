/*
 * Screen state of the PIN-change flow: the current stage, whose input() length the mapper shows as
 * filled dots, plus whether the hint should be shown as an error.
 */
package app.pin.change;

import app.ui5.SettingsScreens;

public final class PinCodeState {

    public final SettingsScreens stage;
    public final boolean isHintMessageError;

    public PinCodeState(SettingsScreens settingsScreens, boolean z) {
        this.stage = settingsScreens;
        this.isHintMessageError = z;
    }

    /**
     * Data-class style copy: bit 1 of the mask keeps the existing stage and bit 2 keeps the
     * existing flag, so copy(s, null, true, 1) yields s's stage with the flag set to true; a null
     * stage that is not replaced throws NullPointerException.
     */
    public static PinCodeState copy(PinCodeState pinCodeState, SettingsScreens settingsScreens, boolean z, int i) {
        if ((i & 1) != 0) {
            settingsScreens = pinCodeState.stage;
        }
        if ((i & 2) != 0) {
            z = pinCodeState.isHintMessageError;
        }
        pinCodeState.getClass();
        settingsScreens.getClass();
        return new PinCodeState(settingsScreens, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PinCodeState) && this.stage.equals(((PinCodeState) obj).stage) && this.isHintMessageError == ((PinCodeState) obj).isHintMessageError;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isHintMessageError) + (this.stage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(stage=" + this.stage + ", isHintMessageError=" + this.isHintMessageError + ")";
    }
}
