// Stand-in name for a lazy list's measured item (library internal, invented name; only common.createMeasureResult, which no app code calls, builds it).
package lazyitems

import androidx.compose.ui.unit.LayoutDirection

class MeasuredItem(
    @JvmField val index: Int,
    @JvmField val spacing: Int,
    @JvmField val placeables: List<*>,
    @JvmField val constraints: Long,
    @JvmField val key: Any,
    @JvmField val horizontalAlignment: app.predicates.ItemAlignment,
    @JvmField val layoutDirection: LayoutDirection,
) {
    /** place(scope, isLookingAhead): only a dead R8 case (app.auth2.b_2 kind 1) calls it, and nothing builds this stand-in; the library places its own items. */
    fun apply(scope: androidx.compose.ui.layout.d1_2, isLookingAhead: Boolean) {
    }
}
