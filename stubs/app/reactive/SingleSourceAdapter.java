// Stand-in (invented name; the RuStore SDK is not served) for the RuStore review manager's request as a single-result source: the store (present, since only then is it asked) answers with its permission to show one review flow.
package app.reactive;

import android.os.Bundle;
import app.async2.SingleObserver;
import app.async2.SingleSource;
import ru.rustore.sdk.review.model.ReviewInfo;

public final class SingleSourceAdapter extends SingleSource {
    /** The request it wraps (the review manager's call). */
    public final Object request;

    public SingleSourceAdapter(Object request) {
        this.request = request;
    }

    /** The observer gets the store's ReviewInfo, with which the review flow is launched. */
    @Override
    public void subscribe(SingleObserver observer) {
        observer.onSubscribe(new app.scheduling.Cancellable() {
            @Override
            public void cancel2() {
            }
        });
        observer.onSuccess(new ReviewInfo(new Bundle()));
    }
}
