package app.async2;

import app.scheduling.Scheduler;
import callaza.ChainedObserver;
import kotlin.Unit;

/**
 * A single source built on another one; the payload picks the operator. With a Scheduler the
 * subscription to source is made on that scheduler; with a function each success of source is
 * mapped to the next single source, whose outcome the observer gets.
 */
public final class Callable2 extends SingleSource {

    public final SingleSource source;
    public final Object payload;

    public Callable2(SingleSource source, Object payload) {
        this.source = source;
        this.payload = payload;
    }

    @Override
    public void subscribe(SingleObserver observer) {
        if (payload instanceof Scheduler) {
            ((Scheduler) payload).post(new fg.a_2<Object>() {
                @Override
                public Object invoke() {
                    source.subscribe(observer);
                    return Unit.INSTANCE;
                }
            });
        } else {
            source.subscribe(new ChainedObserver(observer, this));
        }
    }
}
