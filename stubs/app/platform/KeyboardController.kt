// Stand-in name for androidx.compose.ui.platform.SoftwareKeyboardController (invented name; the real controller reaches the app through Of).
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

interface KeyboardController : SoftwareKeyboardController {
    /** The library's controller under this name. */
    class Of(@JvmField val real: SoftwareKeyboardController) : KeyboardController, SoftwareKeyboardController by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}

/** LocalSoftwareKeyboardController, its value under the name [KeyboardController]. */
object PlatformLocals {
    @JvmField
    val keyboardController: ProvidableCompositionLocal<KeyboardController?> =
        compositionLocalWithComputedDefaultOf { LocalSoftwareKeyboardController.currentValue?.let { KeyboardController.Of(it) } }
}
