// Stand-in name for the flag of androidx.compose.ui.platform.GlobalSnapshotManager (internal in the library): whether an apply signal is already queued.
package platform

import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
    @JvmField val sent: AtomicBoolean = AtomicBoolean(false)
}
