// Stand-in name for the snapshot system's global state in androidx.compose.runtime.snapshots.SnapshotKt (R8-renamed; private
// there): c is the global lock, e the next snapshot id, i the apply observers. The app's own copies of snapshot
// internals use these; the runtime keeps its real ones to itself, so no observer of the real runtime is listed here.
package v1;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** lock */
    public static final Object c = new Object();

    /** nextSnapshotId */
    public static long e = 1;

    /** applyObservers */
    public static final List<Object> i = new ArrayList<>();

    /** openSnapshots: the ids of the open snapshots (g = set(id), a new set with the id added) */
    public static IdSet d = new IdSet(java.util.Collections.<Long>emptySet());

    /** SnapshotIdSet as the app's copies of snapshot internals use it. */
    public static final class IdSet {
        public final java.util.Set<Long> ids;

        public IdSet(java.util.Set<Long> ids) {
            this.ids = ids;
        }

        public IdSet g(long id) {
            java.util.Set<Long> next = new java.util.HashSet<>(ids);
            next.add(id);
            return new IdSet(java.util.Collections.unmodifiableSet(next));
        }
    }
}
