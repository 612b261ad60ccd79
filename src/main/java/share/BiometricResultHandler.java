/*
 * Turns a SaveRequest outcome into a Success or Failure2 result and hands it to the Function1
 * currently held in a ComposeState.
 */
package share;

import app.result.Failure2;
import app.result.Success;

import app.runtime.ComposeState;

import base.Unit;

import errors.Errors;

import functions.Function1;

import lifecycle.AccessResponseCompanion;
import lifecycle.SaveRequest;
import lifecycle.ScreenStateMessage;

import ru.elrinor.library.core.utils.BiometricAuthError;

public final class BiometricResultHandler {
    public final ComposeState callbackHolder;

    public BiometricResultHandler(ComposeState state) {
        this.callbackHolder = state;
    }

    public final void handleResult(SaveRequest result) {
        Object outcome;
        // The callback is read from the state on each call, so a newer Function1 stored there
        // takes effect without rebuilding this handler.
        Function1 function1 = (Function1) this.callbackHolder.getValue();
        if (result instanceof AccessResponseCompanion) {
            outcome = new Success(Unit.INSTANCE);
        } else {
            if (result instanceof ScreenStateMessage) {
                int i = ((ScreenStateMessage) result).errorCode;
                // Codes 5, 13 and 10 map to Canceled, 9 to Lockout, and any other code to
                // UnknownError; for example 9 fails this test, fails i != 9 and yields Lockout.
                if (i == 5 || i == 13) {
                    outcome = new Failure2(BiometricAuthError.Canceled);
                } else if (i != 9) {
                    if (i != 10) {
                        outcome = new Failure2(BiometricAuthError.UnknownError);
                    } else {
                        outcome = new Failure2(BiometricAuthError.Canceled);
                    }
                } else {
                    outcome = new Failure2(BiometricAuthError.Lockout);
                }
            } else {
                // Any other SaveRequest subtype ends here without invoking the callback.
                Errors.noBranchMatched();
                return;
            }
        }
        function1.invoke(outcome);
    }
}
