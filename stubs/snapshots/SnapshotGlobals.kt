// Stand-in name for the Compose runtime's global snapshot state (its lock, the global snapshot's modified set and advanceGlobalSnapshot; internal in the library): the apply step goes through the public Snapshot.sendApplyNotifications().
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotGlobals {
    @JvmField val lock: Any = Any()

    /** The global snapshot as the apply loop reads it. */
    val globalSnapshot: GlobalSnapshotView get() = GlobalSnapshotView

    /** The library keeps the modified set private; reporting one pending change lets sendApplyNotifications decide. */
    object GlobalSnapshotView {
        val modified: Set<Any>? get() = PENDING
    }

    private val PENDING: Set<Any> = setOf(Unit)

    /** Applies the global snapshot's changes and notifies the observers (a no-op when nothing changed). */
    @JvmStatic
    fun advanceGlobalSnapshot() = Snapshot.sendApplyNotifications()
}
