/*
 * Cancel handler for a FingerprintDialogActivity's dialog. When the dialog is cancelled, it
 * updates the cancelState value of the object returned by the activity's o() to Boolean.TRUE,
 * passing null as the first update argument.
 */
package app.handlers;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import flow.StateValue;

public final class FingerprintDialogCancelListener implements DialogInterface.OnCancelListener {
    public final FingerprintDialogActivity activity;

    public FingerprintDialogCancelListener(FingerprintDialogActivity fingerprintDialogActivity) {
        this.activity = fingerprintDialogActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        int activityMarker = FingerprintDialogActivity.B;
        StateValue state = activity.o().cancelState;
        Boolean value = Boolean.TRUE;
        state.update(null, value);
    }
}
