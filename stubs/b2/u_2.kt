// Stand-in name for androidx.compose.ui.focus.FocusRequester (R8-renamed; a thin wrapper, the library's class is final).
package b2

import androidx.compose.ui.focus.FocusRequester

class u_2(@JvmField val real: FocusRequester) : focus.FocusTarget {
    override fun requester(): FocusRequester = real

    override fun requestFocus() { real.requestFocus() }

    companion object {
        /** requester.requestFocus() */
        @JvmStatic
        fun a(requester: u_2) {
            requester.real.requestFocus()
        }
    }
}
