/*
 * Lets one terminal outcome reach a single-result observer. Whichever of succeed, fail or cancel
 * first flips the shared disposed flag from false to true wins: it runs the registered dispose
 * action and, for succeed or fail, then forwards to the observer. Every later call, from any
 * thread, finds the flag already set and does nothing.
 */
package app.async2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.scheduling.Cancellable;

import fg.a_2;

public final class Emitter implements Cancellable {

    public final SingleObserver observer;

    public final AtomicBoolean disposed = new AtomicBoolean();

    /**
     * Read only at the moment of termination, so an action stored after that point is never run.
     */
    public final AtomicReference<a_2> onDispose = new AtomicReference<>(null);


    public Emitter(SingleObserver observer) {
        this.observer = observer;
    }

    public final void succeed(Object value) {
        if (disposed.compareAndSet(false, true)) {
            a_2 onDispose_ = onDispose.get();
            if (onDispose_ != null) {
                // The dispose action runs before the observer is notified, in all three terminal
                // methods.
                onDispose_.invoke();
            }
            observer.onSuccess(value);
        }
    }

    @Override
    public final void cancel() {
        if (disposed.compareAndSet(false, true)) {
            a_2 onDispose_ = onDispose.get();
            if (onDispose_ != null) {
                onDispose_.invoke();
            }
        }
    }

    public final void fail(Throwable error) {
        // A null error throws NullPointerException here, before the flag is touched, so the
        // emitter stays open.
        error.getClass();
        if (disposed.compareAndSet(false, true)) {
            a_2 onDispose_ = onDispose.get();
            if (onDispose_ != null) {
                onDispose_.invoke();
            }
            observer.onError(error);
        }
    }

}
