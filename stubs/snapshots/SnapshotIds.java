// Stand-in name for the Compose runtime's snapshot id counter (its lock and nextSnapshotId; internal in the library).
package snapshots;

public final class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextId = 1;

    private SnapshotIds() {
    }
}
