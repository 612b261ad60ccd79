// Stand-in names for androidx.compose.foundation.gestures.BringIntoViewSpec's default and the foundation's pivot spec for TV devices (invented names; both library objects are internal, so the pivot rule is written here).
package app.ui.scroll

import androidx.compose.foundation.gestures.BringIntoViewSpec

interface ScrollSpec : BringIntoViewSpec {
    companion object {
        /** The default spec: the interface's own defaults. */
        @JvmField val Default: BringIntoViewSpec = object : BringIntoViewSpec {}
    }
}

/** PivotBringIntoViewSpec: brings a focused item to 30% of the container (or as far as it fits), as leanback lists do. */
val pivotScrollSpec: BringIntoViewSpec = object : BringIntoViewSpec {
    private val parentFraction = 0.3f
    private val childFraction = 0f

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val childSmallerThanParent = size <= containerSize
        val initialTarget = parentFraction * containerSize - childFraction * size
        val spaceAvailable = containerSize - initialTarget
        val target = if (childSmallerThanParent && spaceAvailable < size) containerSize - size else initialTarget
        return offset - target
    }
}
