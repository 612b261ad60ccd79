/*
 * Controller action in which kind 0 just finishes the controller, while any other kind handles a
 * negative button press. That press does nothing while the view model is disabled, hands over to
 * device credential when the keyguard is secure for the view model's authenticator flags, and
 * otherwise reports error 13, runs completion and cancels authentication from NEGATIVE_BUTTON.
 */
package app.biometric;

import android.content.Context;

import androidx.biometric.internal.CanceledFrom;

import app.auth5.ShellViewModel;
import app.ui5.StatusScreens;

import fg.a_2;

import lifecycle.R;

import qf.x_2;

public final class CancelAction implements a_2 {

    public final int kind;
    public final StateHandleController controller;

    public CancelAction(StateHandleController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                controller.finish();
            }
            default -> {
                StateHandleController controller_ = controller;
                ShellViewModel viewModel_ = controller_.viewModel;
                Context context_ = controller_.context;
                if (!viewModel_.isEnabled()) {
                } else if (StatusScreens.isKeyguardSecure(context_, viewModel_.getFlags())) {
                    controller_.dispatcher.launchDeviceCredential();
                } else {
                    // The negative button text doubles as the error message; when it is missing,
                    // the default error string is used.
                    CharSequence errorString_ = viewModel_.getTitle();
                    StateUtils e = controller_.dispatcher;
                    if (errorString_ == null) {
                        String string = context_.getString(R.default_error_msg);
                        string.getClass();
                        errorString_ = string;
                    }
                    // Error first, completion second, cancellation last.
                    e.dispatchError(13, errorString_);
                    a_2 callback_ = e.onComplete;
                    callback_.invoke();
                    controller_.cancelAuthentication(CanceledFrom.NEGATIVE_BUTTON);
                }
            }
        }
        return x_2.a;
    }


}
