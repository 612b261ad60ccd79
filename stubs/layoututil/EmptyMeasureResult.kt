// Stand-in name for an empty androidx.compose.ui.layout.MeasureResult (invented name; zero size, nothing placed).
package layoututil

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

object EmptyMeasureResult : MeasureResult {
    override val width: Int get() = 0
    override val height: Int get() = 0
    override val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()
    override fun placeChildren() {}
}
