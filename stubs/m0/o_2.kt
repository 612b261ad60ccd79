// Stand-in name for androidx.compose.foundation.lazy.LazyListMeasureResult (R8-renamed; a copy of the library's LazyListLayoutInfo read through fields).
package m0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class o_2(@JvmField val real: LazyListLayoutInfo) {
    /** visibleItemsInfo */
    @JvmField val visibleItems: List<app.ui4.ProgressEntry> = real.visibleItemsInfo.map { app.ui4.ProgressEntry(it) }

    /** visibleItemsInfo */
    @JvmField val k: List<app.ui4.ProgressEntry> = visibleItems

    /** viewportSize, packed as IntSize packs it (width in the high 32 bits, height in the low 32) */
    fun g(): Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xFFFFFFFFL)

    /** orientation */
    @JvmField val p: androidx.compose.foundation.gestures.Orientation = real.orientation
    /** viewportSize (packed, as g()) */
    fun viewportSize(): Long = g()

    /** totalItemsCount */
    @JvmField val totalItemsCount: Int = real.totalItemsCount
}
