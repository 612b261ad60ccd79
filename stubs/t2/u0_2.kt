// Stand-in name for androidx.compose.ui.platform.UriHandler (R8-renamed; a thin wrapper made where LocalUriHandler is consumed, see j1.t_2.j).
package t2

import androidx.compose.ui.platform.UriHandler

class u0_2(@JvmField val real: UriHandler) : UriHandler by real {
    /** openUri(uri) */
    fun a(uri: String) = real.openUri(uri)
}
