/*
 * Action over a SaveRequest holder: kind 0 starts FingerprintDialogActivity from the holder's
 * context, and any other kind finishes the holder's controller. Both return x_2.a.
 */
package app.biometric;

import android.content.Context;
import android.content.Intent;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import app.fingerprint.SaveRequest;

import fg.a_2;

import qf.x_2;

public final class FingerprintLaunchAction implements a_2 {

    public final int kind;
    public final SaveRequest holder;

    public FingerprintLaunchAction(SaveRequest holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                Context context_ = (Context) holder.context;
                Intent intent_ = new Intent(context_, FingerprintDialogActivity.class);
                // An activity started from a context that is not an activity throws without
                // NEW_TASK.
                intent_.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context_.startActivity(intent_);
            }
            default -> {
                ((StateHandleController) holder.controller).finish();
            }
        }
        return x_2.a;
    }


}
