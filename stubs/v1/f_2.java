// Stand-in name for androidx.compose.runtime.snapshots.Snapshot as the app's copies of snapshot internals hold it (R8-renamed; g = snapshotId). Only app.flows.IndexedMappingFunction's kind 17 names it, and no caller builds that kind.
package v1;

public abstract class f_2 {
    /** snapshotId */
    public abstract long g();
}
