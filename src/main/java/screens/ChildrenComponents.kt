package screens

import app.compose.runComposable
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.ui5.RegionViews

/** The result hand-back regions of [RegionViews] as the decompiled restart lambdas call them, composer passed in. */
object ChildrenComponents {
    @JvmStatic
    fun hostScreen(host: ChildrenHost, task: Function0<*>, composer: Any?, changed: Int) =
        runComposable(composer, 0x3c0e0001) { RegionViews.HostRegion(host, task) }

    @JvmStatic
    fun slotScreen(slot: ChildrenSlot, task: Function0<*>, composer: Any?, changed: Int) =
        runComposable(composer, 0x3c0e0002) { RegionViews.SlotRegion(slot, task) }
}
