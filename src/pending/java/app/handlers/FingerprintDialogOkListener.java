/*
 * Click handler for a FingerprintDialogActivity's dialog. Any click, whatever the which value,
 * takes the ShellViewModel from the activity's n() and passes a DelayedAction for it to
 * CoroutineFactory.launch, together with the scope from k0_2.i on that view model; the dialog
 * argument is not used.
 */
package app.handlers;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.lifecycle.k0_2;

import app.auth5.DelayedAction;
import app.auth5.ShellViewModel;

import coroutines.CoroutineFactory;

public final class FingerprintDialogOkListener implements DialogInterface.OnClickListener {
    public final FingerprintDialogActivity activity;

    public FingerprintDialogOkListener(FingerprintDialogActivity fingerprintDialogActivity) {
        this.activity = fingerprintDialogActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int activityMarker = FingerprintDialogActivity.B;
        ShellViewModel viewModel = activity.n();
        CoroutineFactory.launch(k0_2.i(viewModel), null, new DelayedAction(viewModel, null, 4), 3);
    }
}
