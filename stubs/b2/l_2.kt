// Stand-in name for androidx.compose.ui.focus.FocusManager (R8-renamed; a thin wrapper made where LocalFocusManager is consumed, see j1.t_2.j).
package b2

import androidx.compose.ui.focus.FocusManager

open class l_2(@JvmField val real: FocusManager) : FocusManager by real, platform.FocusController
