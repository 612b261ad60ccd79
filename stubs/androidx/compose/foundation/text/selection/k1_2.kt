// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (R8-renamed; the real one is internal): the state its callers read.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.g_2
import androidx.compose.ui.text.p0_2
import androidx.compose.ui.text.s0_2
import androidx.compose.ui.text.style.ResolvedTextDirection

class k1_2 {
    /** Selection.AnchorInfo: direction, offset, selectableId. */
    class Anchor(@JvmField val a: ResolvedTextDirection, @JvmField val b: Int, @JvmField val c: Long)

    /** Selection: start and end anchors. */
    class Range(@JvmField val a: Anchor, @JvmField val b: Anchor)

    /** One selectable text: its id, its text and its layout (layoutResultCallback). */
    class Entry(@JvmField val id: Long, @JvmField val text: AnnotatedString, @JvmField val c: () -> p0_2?)

    /** Registered selectables by id (selectionRegistrar's map). */
    @JvmField val a: MutableMap<Long, Entry> = LinkedHashMap()

    /** selection */
    @JvmField var selection: Range? = null

    /** hasFocus */
    @JvmField var focused: Boolean = false

    /** showToolbar / handles shown */
    @JvmField val i: MutableState<Boolean> = mutableStateOf(false)

    /** copy callback (v_2), or null */
    @JvmField var w: Any? = null

    /** selection */
    fun f(): Range? = selection

    /** hasFocus */
    fun g(): Boolean = focused

    /** getAnchorSelectable(anchor) */
    fun c(anchor: Anchor): Entry? = a[anchor.c]

    /** The selected text and its range, or null when nothing is selected. */
    fun d(): Pair<g_2, s0_2>? {
        val current = selection ?: return null
        val entry = a[current.a.c] ?: return null
        val start = minOf(current.a.b, current.b.b)
        val end = maxOf(current.a.b, current.b.b)
        if (start == end) return null
        return Pair(g_2(entry.text.subSequence(start, end)), s0_2((current.a.b.toLong() shl 32) or (current.b.b.toLong() and 0xFFFFFFFFL)))
    }
}
