// Stand-in (invented name) for a library stream observer.
package app.observers;

import app.stream.StreamSubscription;

public interface EventObserver {
    void onSubscribe(StreamSubscription subscription);

    void onNext(Object value);

    void onComplete();
}
