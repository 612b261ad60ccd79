package app.scheduling;

public interface Cancellable {
    /**
     * Both implementations here make repeated calls have no further effect.
     */
    default void cancel2() {
        cancel();
    }

    /** The same call under the name the Kotlin observers and the emitter use; each implementation overrides one of the two. */
    default void cancel() {
        cancel2();
    }
}
