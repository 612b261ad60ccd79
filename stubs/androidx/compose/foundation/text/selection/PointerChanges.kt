// Stand-in member names of androidx.compose.ui.input.pointer.PointerInputChange (R8-renamed) as the selection code reads them.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.input.pointer.PointerInputChange

/** pressed */
internal val PointerInputChange.c: Boolean get() = pressed
