// Stand-in name for the ui node facades DelegatableNodeKt + CompositionLocalConsumerModifierNodeKt + the invalidate helpers (R8-merged).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.layout.LayoutCoordinates

object k {
    /** currentValueOf(node, local); the local may be one of the app's stand-in wrappers */
    @JvmStatic
    fun h(node: Any, local: Any): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(j1.t_2.local(local) as CompositionLocal<Any?>)

    /** invalidateDraw(node) */
    @JvmStatic
    fun j(node: Any) = (node as DrawModifierNode).invalidateDraw()

    /** invalidateMeasurement(node) */
    @JvmStatic
    fun k(node: Any) = (node as LayoutModifierNode).invalidateMeasurement()

    /** invalidateSemantics(node) */
    @JvmStatic
    fun l(node: Any) = (node as SemanticsModifierNode).invalidateSemantics()

    /** requireLayoutCoordinates(node) */
    @JvmStatic
    fun s(node: Any): LayoutCoordinates = (node as DelegatableNode).requireLayoutCoordinates()
}
