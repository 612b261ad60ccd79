// Stand-in (invented name; the RuStore SDK is not served) for the RuStore review manager's request as a single-result source: answers as the review stand-ins do, with the service's failure.
package app.reactive;

import app.async2.SingleObserver;
import app.async2.SingleSource;
import app.errors.UpdateError;

public final class SingleSourceAdapter extends SingleSource {
    /** The request it wraps (the review manager's call). */
    public final Object request;

    public SingleSourceAdapter(Object request) {
        this.request = request;
    }

    /** The store is not here: the observer gets the failure, so no review flow starts. */
    @Override
    public void subscribe(SingleObserver observer) {
        observer.onSubscribe(new app.scheduling.Cancellable() {
            @Override
            public void cancel2() {
            }
        });
        observer.onError(new UpdateError("The RuStore review service is not available"));
    }
}
