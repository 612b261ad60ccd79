// Stand-in name for the R8-merged androidx.compose.ui.layout facades (LayoutModifierKt, OnGloballyPositionedModifierKt, OnPlacedModifierKt, OnRemeasuredModifierKt, SubcomposeLayoutKt, LayoutCoordinatesKt); constraints reach the app boxed as app.units.Constraints, a kind of n3.a_2.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import x1.r_2

object w_2 {
    /** layout(modifier, measure): the app's block gets the scope, measurable and boxed constraints under their stand-in names */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(modifier: Modifier, measure: Any?): r_2.Impl {
        val f = measure as Function3<Any?, Any?, Any?, Any?>
        return r_2.of(modifier.layout { measurable, constraints ->
            r0_2.unwrap(f(s0_2.of(this), p0_2.of(measurable), app.units.Constraints(n3.constraintsValue(constraints))))
        })
    }

    /** onGloballyPositioned(modifier, callback) */
    @JvmStatic
    fun n(modifier: Modifier, callback: Any?): r_2.Impl = r_2.of(modifier.onGloballyPositioned(t_2.callback(callback)))

    /** onPlaced(modifier, callback) */
    @JvmStatic
    fun o(modifier: Modifier, callback: Any?): r_2.Impl = r_2.of(modifier.onPlaced(t_2.callback(callback)))

    /** onSizeChanged(modifier, callback): the callback gets the packed IntSize */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(modifier: Modifier, callback: Any?): r_2.Impl {
        val f = callback as (Any?) -> Any?
        return r_2.of(modifier.onSizeChanged { size: IntSize -> f(size) })
    }

    /** SubcomposeLayout(modifier, measurePolicy, composer, changed, default) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier?, measurePolicy: Any?, composer: Any?, changed: Int, default: Int) {
        val f = measurePolicy as Function2<Any?, Any?, Any?>
        val policy: SubcomposeMeasureScope.(Constraints) -> MeasureResult =
            { constraints -> r0_2.unwrap(f(s0_2.of(this), app.units.Constraints(n3.constraintsValue(constraints)))) }
        LayoutCalls.subcomposeLayout(if (default and 1 != 0 || modifier == null) Modifier else modifier, policy, j1.t_2.unwrap(composer), changed)
    }

    /** findRootCoordinates(coordinates) */
    @JvmStatic
    fun i(coordinates: LayoutCoordinates): t_2 =
        t_2.of((if (coordinates is t_2) coordinates.real else coordinates).findRootCoordinates())
}
