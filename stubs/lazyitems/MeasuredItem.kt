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
)
