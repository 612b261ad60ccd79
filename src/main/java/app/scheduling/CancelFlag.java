/*
 * A Cancellable that only raises a volatile flag, which scheduled lambdas check before they run.
 */
package app.scheduling;

public final class CancelFlag implements Cancellable {

    public volatile boolean cancelled;

    @Override
    public final void cancel2() {
        this.cancelled = true;
    }
}
