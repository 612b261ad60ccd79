// Stand-in name for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (R8-renamed; what LocalSoftwareKeyboardController hands out, also under its name app.platform.KeyboardController).
package t2

import androidx.compose.ui.platform.SoftwareKeyboardController

class m1_2(real: SoftwareKeyboardController) : k2_2(real), app.platform.KeyboardController {
    /** hide() */
    fun a() = real.hide()
}
