package app.scheduling;

public interface Cancellable {
    /**
     * Both implementations here make repeated calls have no further effect.
     */
    void cancel2();
}
