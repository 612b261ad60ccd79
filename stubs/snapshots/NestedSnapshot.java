// Stand-in name for the Compose runtime's NestedReadonlySnapshot (internal in the library): the id, parent and observers a nested snapshot is taken with.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class NestedSnapshot {
    public final long id;
    public final Snapshot parent;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public NestedSnapshot(long id, Snapshot parent, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** The real nested snapshot, taken through the public API. */
    public Snapshot take() {
        return parent.takeNestedSnapshot(readObserver);
    }
}
