// Stand-in (invented name) for a library stream scheduler: runs work on its thread.
package app.stream;

public interface StreamScheduler {
    void schedule(Runnable work);
}
