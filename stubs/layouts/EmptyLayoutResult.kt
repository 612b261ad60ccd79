// Stand-in name for an empty androidx.compose.ui.layout.MeasureResult (invented name; zero size, nothing placed; under the result's stand-in name r0_2, which measure policies return).
package layouts

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.r0_2

object EmptyLayoutResult : r0_2(EmptyResult)

private object EmptyResult : MeasureResult {
    override val width: Int get() = 0
    override val height: Int get() = 0
    override val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()
    override fun placeChildren() {}
}
