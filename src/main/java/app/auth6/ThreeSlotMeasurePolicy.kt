/*
 * Supplies the layout for ThreeSlotColumn: each slot is measured once, then the measured heights
 * decide whether the logo fits and where each slot goes.
 */
package app.auth6

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import layoututil.EmptyMeasureResult

// Stacks the "top", "middle" and "bottom" children and centres them vertically within
// mode pixels; "top" is left out when all three do not fit, and mode 0 measures nothing.
class ThreeSlotMeasurePolicy(val mode: Int) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        if (mode == 0) {
            return EmptyMeasureResult
        }
        // Height is unbounded so each child reports its natural height; width stays capped by the
        // parent's maximum.
        val childConstraints = constraints.copy(
            minWidth = 0,
            minHeight = 0,
            maxHeight = Constraints.Infinity
        )
        // first throws when no child has this id, so all three ids must be present.
        var top = measurables.first { it.layoutId == "top" }.measure(childConstraints)
        var middle = measurables.first { it.layoutId == "middle" }.measure(childConstraints)
        var bottom = measurables.first { it.layoutId == "bottom" }.measure(childConstraints)
        val totalMiddleBottom = middle.height + bottom.height
        val totalAll = top.height + totalMiddleBottom
        val hasTop = totalAll <= mode
        // The layout is never shorter than mode; when middle plus bottom exceed it, it grows to
        // their combined height.
        val maxHeight = if (totalMiddleBottom >= mode) {
            totalMiddleBottom
        } else {
            mode
        }
        // Example: mode 1000 with heights 200, 500 and 200 gives totalAll 900, hasTop true and
        // startPadding 50, so top sits at 50, middle at 250 and bottom at 750. With mode 800, top
        // is dropped and startPadding is (800 - 700) / 2 = 50.
        val startPadding = if (hasTop) {
            (maxHeight - totalAll) / 2
        } else {
            (maxHeight - totalMiddleBottom) / 2
        }
        return layout(constraints.maxWidth, maxHeight) {
            var y = startPadding
            if (hasTop) {
                top.placeRelative((constraints.maxWidth - top.width) / 2, y)
                y += top.height
            }
            middle.placeRelative((constraints.maxWidth - middle.width) / 2, y)
            bottom.placeRelative((constraints.maxWidth - bottom.width) / 2, y + middle.height)
        }
    }

}
