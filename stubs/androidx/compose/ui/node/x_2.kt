// Stand-in name for androidx.compose.ui.node.LayoutModifierNode (R8-renamed; measure() is g(scope, measurable, constraints), with the library's objects under their stand-in names).
package androidx.compose.ui.node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.layout.r0_2
import androidx.compose.ui.layout.s0_2
import androidx.compose.ui.unit.Constraints

interface x_2 : LayoutModifierNode {
    /** measure(measurable, constraints) in the measure scope */
    fun g(measureScope: s0_2, measurable: p0_2, constraints: Long): r0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        g(s0_2.of(this), p0_2.of(measurable), n3.constraintsValue(constraints)).real
}
