// Stand-in name for androidx.compose.ui.platform.SoftwareKeyboardController (R8-renamed; a thin wrapper made where the local is consumed, see j1.t_2.j).
package t2

import androidx.compose.ui.platform.SoftwareKeyboardController

open class k2_2(@JvmField val real: SoftwareKeyboardController) : SoftwareKeyboardController by real
