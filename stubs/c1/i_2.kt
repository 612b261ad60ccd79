// Stand-in name for androidx.compose.foundation.text.LegacyTextFieldState (R8-renamed; the library's class is internal): the members the selection code reads.
package c1

import androidx.compose.foundation.text.selection.j2_2
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.c0_2
import androidx.compose.ui.text.input.u_2

class i_2(@JvmField val w: j2_2) {
    /** offsetMapping */
    @JvmField var v: u_2 = u_2.of(OffsetMapping.Identity)
    /** hasFocus */
    @JvmField var u: Boolean = false
    /** the current value */
    @JvmField var r: c0_2 = w.n()
    /** the keyboard callbacks: v is onValueChange */
    @JvmField val s: Callbacks = Callbacks()

    class Callbacks {
        /** onValueChange */
        @JvmField var v: (c0_2) -> Unit = {}
    }
}
