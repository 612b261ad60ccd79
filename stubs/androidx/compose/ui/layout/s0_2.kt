// Stand-in name for androidx.compose.ui.layout.MeasureScope (R8-renamed; a thin wrapper made where the library hands the scope to the app).
package androidx.compose.ui.layout

open class s0_2(@JvmField val real: MeasureScope) : MeasureScope by real, n3.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    @Suppress("UNCHECKED_CAST")
    fun i(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): r0_2 =
        r0_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, d1_2.block(placementBlock)))

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): s0_2 = when (scope) {
            is s0_2 -> scope
            is SubcomposeMeasureScope -> q1_2(scope)
            else -> s0_2(scope)
        }
    }
}
