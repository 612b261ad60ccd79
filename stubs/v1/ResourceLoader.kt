// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name; the class is final, so this holds one in real): load = start.
package v1

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class ResourceLoader(onChangedExecutor: (Any?) -> Any?) {
    @JvmField
    val real = SnapshotStateObserver { callback -> onChangedExecutor(callback) }

    /** start(): begins observing snapshot writes. */
    fun load() = real.start()
}
