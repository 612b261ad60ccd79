// Stand-in name for androidx.compose.ui.layout.MeasureResult (R8-renamed; a thin wrapper over the library's result).
package androidx.compose.ui.layout

open class r0_2(@JvmField val real: MeasureResult) : MeasureResult by real {
    companion object {
        @JvmStatic
        fun unwrap(result: Any?): MeasureResult = if (result is r0_2) result.real else result as MeasureResult
    }
}
