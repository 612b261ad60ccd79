package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot

/**
 * How a screen hands its result back: [task] (a CacheStoreTask, which stores the result for the caller's key) runs
 * once, when the screen shown by the host or slot leaves the composition.
 */
object RegionViews {
    @Composable
    fun HostRegion(host: ChildrenHost, task: Function0<*>) {
        DisposableEffect(host, task) { onDispose { task() } }
    }

    @Composable
    fun SlotRegion(slot: ChildrenSlot, task: Function0<*>) {
        DisposableEffect(slot, task) { onDispose { task() } }
    }
}
