// Stand-in name for androidx.compose.ui.semantics.SemanticsActions (R8-renamed; letters follow the declaration order of the keys).
package a3

import androidx.compose.ui.semantics.SemanticsActions

object m_2 {
    /** OnClick */
    @JvmField val b = SemanticsActions.OnClick
    /** OnLongClick */
    @JvmField val c = SemanticsActions.OnLongClick
    /** SetText */
    @JvmField val k = SemanticsActions.SetText
    /** RequestFocus */
    @JvmField val w = SemanticsActions.RequestFocus
    /** PageUp */
    @JvmField val y = SemanticsActions.PageUp
    /** PageLeft */
    @JvmField val z = SemanticsActions.PageLeft
    /** PageDown */
    @JvmField val A = SemanticsActions.PageDown
    /** PageRight */
    @JvmField val B = SemanticsActions.PageRight
}
