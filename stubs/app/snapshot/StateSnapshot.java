// Stand-in name for androidx.compose.runtime.snapshots.Snapshot (R8-renamed): wraps the real snapshot.
package app.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import app.functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

/**
 * readObserver wraps the observer anew on each call, unlike Compose, which returns the same
 * function each time.
 */
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public OneArgFunction readObserver() {
        Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
