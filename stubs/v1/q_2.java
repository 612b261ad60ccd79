// Stand-in name for androidx.compose.runtime.snapshots.Snapshot.Companion (R8-renamed; static facade over the wrapped snapshots of v1.f_2).
package v1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class q_2 {
    private q_2() {
    }

    /** getCurrentThreadSnapshot() */
    public static f_2 e() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        // Each call builds a new f_2, and f_2 keeps Object's equality, so two wrappers of the same
        // snapshot compare unequal.
        return snapshot == null ? null : new f_2(snapshot);
    }

    /** makeCurrentNonObservable(snapshot) */
    public static f_2 h(f_2 snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
        return previous == null ? null : new f_2(previous);
    }

    /** restoreNonObservable(snapshot, previous, observer) */
    @SuppressWarnings("unchecked")
    public static void k(f_2 snapshot, f_2 previous, kotlin.jvm.functions.Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, previous == null ? null : previous.real, observer);
    }
}
