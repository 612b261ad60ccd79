// Stand-in name for a closeable library resource (invented name).
package uicore;

public interface ResourceHandle {
    void close();
}
