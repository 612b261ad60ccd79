// Stand-in name for androidx.compose.runtime.snapshots.Snapshot (R8-renamed; a thin wrapper, made by v1.q_2).
package v1;

public final class f_2 {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public f_2(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** getReadObserver() */
    @SuppressWarnings("unchecked")
    public fg.Function1 e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    /** snapshotId */
    public long g() {
        return real.getSnapshotId();
    }
}
