/*
 * Sits between a source and a downstream observer and reshapes results according to mode.
 * Subscription handles always pass through unchanged. In mode 0 errors pass through, while a
 * success value is checked and either replaced by -1 or turned into an error. In any other mode
 * successes pass through, while a TimeoutException is swapped for a RuStoreException carrying a
 * fixed message.
 */
package app.async2;

import java.util.concurrent.TimeoutException;

import app.errors.FailureException;
import app.rustore.RuStoreException;
import app.scheduling.Cancellable;

import qf.j_2;
import qf.k;
import qf.x_2;

public final class ResultObserver implements SingleObserver {

    public final int mode;
    public final SingleObserver downstream;

    public ResultObserver(SingleObserver downstream, SingleSource source, int mode) {
        this.mode = mode;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Cancellable parent) {
        switch (mode) {
            case 0 -> downstream.onSubscribe(parent);
            default -> downstream.onSubscribe(parent);
        }
    }

    @Override
    public final void onError(Throwable error) {
        error.getClass();
        switch (mode) {
            case 0 -> downstream.onError(error);
            default -> {
                try {
                    if (error instanceof TimeoutException) {
                        // Only a TimeoutException is replaced; any other error reaches downstream
                        // as given.
                        error = new RuStoreException("Connect to RuStore timeout exception");
                    }
                } catch (Throwable e) {
                    // If building the replacement throws, that failure is wrapped together with
                    // the original error instead.
                    error = new FailureException(qf.a_2.e(e), error);
                }
                downstream.onError(error);
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (mode) {
            case 0 -> {
                // A value that passes the check below makes downstream receive this -1, not the
                // value itself.
                Object r = -1;
                try {
                    ((x_2) value).getClass();
                } catch (Throwable e) {
                    // A null value, or one that is not an x_2, makes the cast or call throw, and r
                    // then skips onSuccess.
                    r = new j_2(e);
                }
                if (!(r instanceof j_2)) {
                    downstream.onSuccess(r);
                }
                // The error sent downstream is whatever k.a gives for r; a null from it sends no
                // error.
                Throwable error = k.a(r);
                if (error != null) {
                    downstream.onError(error);
                }
            }
            default -> downstream.onSuccess(value);
        }
    }


}
