// Stand-in (invented name) for a library stream subscription handle.
package app.stream;

public interface StreamSubscription {
    void cancel();
}
