/*
 * Cancels scheduled work at most once, guarded by an atomic flag. Kind 0 wraps a ScheduledFuture
 * and cancels it without interrupting a task that is already running. Kind 1 holds an
 * AtomicReference to another Cancellable and cancels whatever that reference holds at the moment
 * of cancelling.
 */
package app.scheduling;

import app.async2.Callable2;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask implements Cancellable {

    public final int kind;

    public final Object target;

    public final AtomicBoolean cancelled;

    public CancellableTask(ScheduledFuture scheduledFuture) {
        this.kind = 0;
        this.target = scheduledFuture;
        this.cancelled = new AtomicBoolean();
    }

    @Override
    public final void cancel2() {
        switch (this.kind) {
            case 0:
                // compareAndSet lets only the first of several concurrent calls reach
                // cancel(false). Later calls return without effect.
                if (this.cancelled.compareAndSet(false, true)) {
                    ((ScheduledFuture) this.target).cancel(false);
                    return;
                }
                return;
            default:
                if (this.cancelled.compareAndSet(false, true)) {
                    // getAndSet(null) takes the held Cancellable and clears the reference in one
                    // step. A null result means there is nothing to cancel.
                    Cancellable cancellable = (Cancellable) ((AtomicReference) this.target).getAndSet(null);
                    if (cancellable != null) {
                        cancellable.cancel2();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 starts with an empty reference, so cancelling before anything is stored only sets the
     * flag.
     */
    public CancellableTask(Callable2 callable2) {
        this.kind = 1;
        this.cancelled = new AtomicBoolean();
        this.target = new AtomicReference(null);
    }
}
