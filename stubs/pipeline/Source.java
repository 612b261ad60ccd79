// Stand-in name for the source an update library operation runs (invented name).
package pipeline;

public interface Source {
    void run();
}
