// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name; the members read here are internal).
package snapshot;

import java.util.concurrent.ConcurrentLinkedQueue;
import l1.e_2;

public class ResourceLoader {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    /** One v1.t_2 per callback. */
    public final e_2 scopeMaps = new e_2();
    /** Changed-state sets not yet handed to the scope maps. */
    public final ConcurrentLinkedQueue<Object> pendingChanges = new ConcurrentLinkedQueue<>();

    /** Takes the queued changes; true when there were any, so the caller runs another pass. */
    public boolean drainChanges() {
        boolean any = false;
        while (pendingChanges.poll() != null) {
            any = true;
        }
        return any;
    }
}
