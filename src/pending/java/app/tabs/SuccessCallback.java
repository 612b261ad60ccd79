/*
 * Passes a success to the emitter: the value is wrapped in Success and sent with
 * ResultHandler.SUCCESS, but only when emitter.y() is true.
 */
package app.tabs;

import app.result.Success;

public final class SuccessCallback implements iw.d_2 {

    public final xg.l_2 emitter;

    public SuccessCallback(xg.l_2 continuation) {
        this.emitter = continuation;
    }

    @Override
    public final void onSuccess(Object value) {
        // Unlike FailureCallback, the value is not null-checked, so a null value is wrapped as it
        // is.
        xg.l_2 continuation = this.emitter;
        if (continuation.y()) {
            continuation.j(new Success(value), ResultHandler.SUCCESS);
        }
    }
}
