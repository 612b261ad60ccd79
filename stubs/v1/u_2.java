// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateObserver (R8-renamed; its private fields, read only by a lambda kind that no caller builds).
package v1;

import java.util.concurrent.atomic.AtomicReference;

public class u_2 {
    /** onChangedExecutor */
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    /** pendingChanges */
    public final AtomicReference<Object> b = new AtomicReference<>();

    public u_2(kotlin.jvm.functions.Function1<Object, Object> onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: whether any pending change was taken */
    public boolean c() {
        return b.getAndSet(null) != null;
    }
}
