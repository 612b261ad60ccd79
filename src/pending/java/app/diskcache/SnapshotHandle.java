/*
 * Wraps a Snapshot so closing the handle closes the snapshot and releases its entry.
 */
package app.diskcache;

public final class SnapshotHandle implements AutoCloseable {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
