package app.threads;

/**
 * Events of the threads screen.
 */
public abstract class ThreadsEvent {
}
