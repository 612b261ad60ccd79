// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (R8-renamed; a thin wrapper made where the library runs a placement block).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntOffset

class d1_2(@JvmField val real: Placeable.PlacementScope) : n3.c_2, androidx.compose.ui.unit.Density by real {
    /** motionFrameOfReferencePlacement (the flag the library keeps to itself; kept here for the app's writes) */
    @JvmField var a: Boolean = false

    /** density (Density.getDensity; its callers scale offsets by it) */
    fun b(): Float = real.density

    companion object {
        /** The library's placeable behind the app's value (the stand-in or the library's own). */
        private fun pl(placeable: Any?): Placeable = if (placeable is e1_2) placeable.real else placeable as Placeable

        /** place(placeable, x, y) */
        @JvmStatic
        fun l(scope: d1_2, placeable: Any?, x: Int, y: Int) = with(scope.real) { pl(placeable).place(x, y) }

        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun h(scope: d1_2, placeable: Any?, x: Int, y: Int) = with(scope.real) { pl(placeable).placeRelative(x, y) }

        /** place(placeable, x, y) (a second merged copy) */
        @JvmStatic
        fun m(scope: d1_2, placeable: Any?, x: Int, y: Int) = with(scope.real) { pl(placeable).place(x, y) }

        /** place(placeable, IntOffset) */
        @JvmStatic
        fun j(scope: d1_2, placeable: Any?, offset: Long) = with(scope.real) { pl(placeable).place(IntOffset(offset)) }

        /** place(placeable, IntOffset, zIndex) */
        @JvmStatic
        fun j(scope: d1_2, placeable: Any?, offset: Long, zIndex: Float) =
            with(scope.real) { pl(placeable).place(IntOffset(offset), zIndex) }

        /** placeRelativeWithLayer(placeable, x, y, zIndex, layerBlock) with a default mask (bit 2: zIndex) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun p(scope: d1_2, placeable: Any?, x: Int, y: Int, layerBlock: Any?, mask: Int) = with(scope.real) {
            pl(placeable).placeRelativeWithLayer(x, y, 0f, layerBlock as (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit))
        }

        /** The block the app hands over, run with the library's scope under this name. */
        @JvmStatic
        fun block(block: Any?): Placeable.PlacementScope.() -> Unit {
            @Suppress("UNCHECKED_CAST")
            val f = block as (Any?) -> Any?
            return { f(d1_2(this)) }
        }
    }
}
