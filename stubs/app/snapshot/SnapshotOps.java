// Stand-in name for androidx.compose.runtime.snapshots.Snapshot.Companion (R8-renamed): static facade over the real companion.
package app.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import app.functions.OneArgFunction;

/**
 * Unlike Compose, which returns the snapshot itself, each call here wraps it in a new
 * StateSnapshot, so two results for one snapshot are different objects.
 */
public final class SnapshotOps {
    private SnapshotOps() {
    }

    public static StateSnapshot current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot != null ? new StateSnapshot(snapshot) : null;
    }

    public static StateSnapshot makeCurrent(StateSnapshot previous) {
        Snapshot snapshot = Snapshot.Companion.makeCurrentNonObservable(previous != null ? previous.snapshot : null);
        return snapshot != null ? new StateSnapshot(snapshot) : null;
    }

    public static void restoreCurrent(StateSnapshot previous, StateSnapshot current, OneArgFunction readObserver) {
        Snapshot.Companion.restoreNonObservable(
                previous != null ? previous.snapshot : null,
                current != null ? current.snapshot : null,
                readObserver == null ? null : value -> {
                    readObserver.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
