// Stand-in name for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (invented name; the library's class is internal): the typeface first resolved, and the previous tracker.
package tracking

import androidx.compose.runtime.State

class TypefaceDirtyHolder(@JvmField val resolveResult: State<Any>, @JvmField val next: TypefaceDirtyHolder?) {
    /** The typeface as first resolved. */
    @JvmField val typeface: Any = resolveResult.value

    /** true once the resolved typeface differs from the first one, here or in an older tracker. */
    val isStaleResolvedFont: Boolean get() = resolveResult.value !== typeface || (next?.isStaleResolvedFont == true)
}
