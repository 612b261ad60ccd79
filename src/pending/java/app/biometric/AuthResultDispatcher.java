/*
 * Collects authentication events and forwards them to the controller's StateUtils dispatcher; kind
 * 0 handles a success result, kind 1 an error event, and any other kind a failed attempt. Each
 * branch does nothing while the view model is disabled, and each returns x_2.a. A success or
 * failure is forwarded only while the client is awaiting a result; otherwise a warning is logged.
 * A success also clears the awaiting flag and always runs the completion callback.
 */
package app.biometric;

import android.util.Log;

import app.auth5.ShellViewModel;
import app.callback.ErrorEvent;
import app.biometric2.BiometricFlows;
import app.tasks.BinaryTask;
import app.tasks.UnaryTask;

import lifecycle.AuthenticationResult;

import qf.x_2;

public final class AuthResultDispatcher implements ah.k {

    public final int kind;
    public final StateHandleController controller;

    public AuthResultDispatcher(StateHandleController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object h(Object value, uf.c_2 continuation) {
        switch (kind) {
            case 0 -> {
                AuthenticationResult result_ = (AuthenticationResult) value;
                StateHandleController controller_ = controller;
                if (controller_.viewModel.isEnabled()) {
                    StateUtils e = controller_.dispatcher;
                    ShellViewModel viewModel_ = e.viewModel;
                    if (!viewModel_.isAwaitingResult()) {
                        Log.w("AuthResultDispatcher",
                                "Success not sent to client. Client is not awaiting a result.");
                    } else {
                        ((BiometricFlows) viewModel_.flows).awaitingResult = false;
                        e.executor.execute(new BinaryTask(15, e, result_));
                    }
                    // Runs even when the success was not delivered, so completion happens either
                    // way.
                    e.onComplete.invoke();
                }
                x_2 unit = x_2.a;
                return unit;
            }
            case 1 -> {
                ErrorEvent result_ = (ErrorEvent) value;
                StateHandleController controller_ = controller;
                if (controller_.viewModel.isEnabled()) {
                    // Code and message pass straight through; conversion and fallback are left to
                    // the dispatcher's onAuthenticationError.
                    controller_.dispatcher.onAuthenticationError(result_.errorCode, result_.errString);
                }
                x_2 unit = x_2.a;
                return unit;
            }
            default -> {
                x_2 result_ = (x_2) value;
                StateHandleController controller_ = controller;
                if (controller_.viewModel.isEnabled()) {
                    StateUtils e = controller_.dispatcher;
                    // Unlike success, a failed attempt neither clears the awaiting flag nor
                    // invokes onComplete.
                    if (!e.viewModel.isAwaitingResult()) {
                        Log.w("AuthResultDispatcher",
                                "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        e.executor.execute(new UnaryTask(23, e));
                    }
                }
                x_2 unit = x_2.a;
                return unit;
            }
        }
    }


}
