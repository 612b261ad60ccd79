/*
 * Passes a failure to the emitter: the throwable is wrapped in Failure2 and sent with
 * ResultHandler.FAILURE, but only while emitter.y() returns true.
 */
package app.tabs;

import app.result.Failure2;

public final class FailureCallback implements iw.c_2 {

    public final xg.l_2 emitter;

    public FailureCallback(xg.l_2 continuation) {
        this.emitter = continuation;
    }

    @Override
    public final void onFailure(Throwable th) {
        // A null throwable throws NullPointerException here, before anything is sent.
        th.getClass();
        xg.l_2 continuation = this.emitter;
        if (continuation.y()) {
            continuation.j(new Failure2(th), ResultHandler.FAILURE);
        }
    }
}
