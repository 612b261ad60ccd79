package app.textsize

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.r0_2

/** The shared empty layout result that measure policies return when they have no children to place. */
object TextSizeDefaults {
    @JvmField
    val EMPTY: r0_2 = r0_2(object : MeasureResult {
        override val width: Int get() = 0
        override val height: Int get() = 0
        override val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()
        override fun placeChildren() {}
    })
}
