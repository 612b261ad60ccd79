/*
 * View model for a fingerprint dialog. It keeps the last dialog state plus state flows for the
 * icon state, the message with its error flag, the icon drawable and an enabled flag. updateState
 * derives each output from the move between the previous state and the new one, then stores the
 * new state. Several flows are exposed under two field names that point at the same object.
 */
package app.auth5;

import app.flow.FlowFactory;
import app.flow.MutableFlowState;
import app.flow.ReadonlyFlow;

import androidx.biometric.internal.ui.FingerprintDialogState;
import androidx.lifecycle.p0_2;

import app.functions.Function1;
import app.lang.ColorStop;

import lifecycle.BiometricDrawables;

public final class BiometricViewModel extends p0_2 {
    public final Function1 dispatcher;
    public boolean sensorsAvailable;
    public final MutableFlowState fingerprintState;
    public final ReadonlyFlow stateFlow;
    public FingerprintDialogState dialogState;
    public final MutableFlowState iconState;
    public final MutableFlowState iconStateFlow;
    public final MutableFlowState messagePairFlow;
    public final MutableFlowState messageFlow;
    public final MutableFlowState iconResId;
    public final MutableFlowState iconResIdFlow;
    public final MutableFlowState enabledFlow;
    public final MutableFlowState enabledStateFlow;

    public BiometricViewModel() {
        this.dispatcher = FingerprintErrorCheck.instance;
        this.sensorsAvailable = true;
        this.fingerprintState = FlowFactory.mutableStateFlow(Boolean.FALSE);
        this.stateFlow = new ReadonlyFlow(4, this.fingerprintState);
        // dialogState and the icon flow both start at NONE, so the first updateState call is
        // judged as a move from NONE.
        this.iconState = FlowFactory.mutableStateFlow(this.dialogState = FingerprintDialogState.NONE);
        this.iconStateFlow = this.iconState;
        this.messagePairFlow = FlowFactory.mutableStateFlow(new ColorStop("", Boolean.FALSE));
        this.messageFlow = this.messagePairFlow;
        this.iconResId = FlowFactory.mutableStateFlow(0);
        this.iconResIdFlow = this.iconResId;
        this.enabledFlow = FlowFactory.mutableStateFlow(Boolean.FALSE);
        this.enabledStateFlow = this.enabledFlow;
    }

    /**
     * Offers each output through compareAndSet with null as the expected value.
     */
    public final void updateState(FingerprintDialogState fingerprintDialogState, CharSequence charSequence) {
        this.iconState.compareAndSet(null, fingerprintDialogState);
        // The message pair's flag is true only when the new state is FINGERPRINT_ERROR.
        this.messagePairFlow.compareAndSet(null, new ColorStop(charSequence, Boolean.valueOf(fingerprintDialogState == FingerprintDialogState.FINGERPRINT_ERROR)));
        FingerprintDialogState fingerprintDialogState2 = this.dialogState;
        FingerprintDialogState fingerprintDialogState3 = FingerprintDialogState.FINGERPRINT;
        FingerprintDialogState fingerprintDialogState4 = FingerprintDialogState.NONE;
        // Icon by transition: NONE to FINGERPRINT, FINGERPRINT_ERROR to FINGERPRINT, and
        // FINGERPRINT to FINGERPRINT_AUTHENTICATED give the fingerprint icon. FINGERPRINT to
        // FINGERPRINT_ERROR gives the error icon, and any other pair gives 0.
        int i = 0;
        if (fingerprintDialogState2 == fingerprintDialogState4 && fingerprintDialogState == fingerprintDialogState3) {
            i = BiometricDrawables.fingerprint_dialog_fp_icon;
        } else {
            FingerprintDialogState fingerprintDialogState5 = FingerprintDialogState.FINGERPRINT_ERROR;
            if (fingerprintDialogState2 == fingerprintDialogState3 && fingerprintDialogState == fingerprintDialogState5) {
                i = BiometricDrawables.fingerprint_dialog_error;
            } else if (fingerprintDialogState2 == fingerprintDialogState5 && fingerprintDialogState == fingerprintDialogState3) {
                i = BiometricDrawables.fingerprint_dialog_fp_icon;
            } else if (fingerprintDialogState2 == fingerprintDialogState3 && fingerprintDialogState == FingerprintDialogState.FINGERPRINT_AUTHENTICATED) {
                i = BiometricDrawables.fingerprint_dialog_fp_icon;
            }
        }
        this.iconResId.compareAndSet(null, Integer.valueOf(i));
        MutableFlowState enabled = this.enabledFlow;
        // Only the fingerprint <-> error transitions are flagged.
        boolean z = true;
        // Example: previous FINGERPRINT and new FINGERPRINT_ERROR make both inner clauses false,
        // so z stays true. Previous NONE and new FINGERPRINT match the first clause, which clears
        // it.
        if ((this.dialogState == fingerprintDialogState4 && fingerprintDialogState == fingerprintDialogState3) || ((this.dialogState != fingerprintDialogState3 || fingerprintDialogState != FingerprintDialogState.FINGERPRINT_ERROR) && (this.dialogState != FingerprintDialogState.FINGERPRINT_ERROR || fingerprintDialogState != fingerprintDialogState3))) {
            z = false;
        }
        enabled.compareAndSet(null, Boolean.valueOf(z));
        // Updated last so the icon and flag above compare against the previous state; moving it
        // earlier would make every check see the new state on both sides.
        this.dialogState = fingerprintDialogState;
    }
}
