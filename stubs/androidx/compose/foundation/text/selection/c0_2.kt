// Stand-in name for androidx.compose.foundation.text.selection.SelectionAdjustment's companion constants (R8-renamed; the library's interface is internal, so a marker stands in).
package androidx.compose.foundation.text.selection

object c0_2 {
    /** SelectionAdjustment.Word */
    @JvmField val d: Any = Word

    /** Marks the word adjustment. */
    object Word
}
