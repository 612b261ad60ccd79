/*
 * Callbacks for a single-value source: a cancellation handle on subscribe, then a value or an
 * error.
 */
package app.async2;

import app.scheduling.Cancellable;

public interface SingleObserver {

    void onSubscribe(Cancellable parent);

    void onError(Throwable error);

    void onSuccess(Object value);


}
