package app.keyboard

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/** Whether the soft keyboard is shown. */
class KeyboardState(@JvmField val isVisible: Boolean)

/** The keyboard's state, read like a composition local: shown whenever the bottom IME inset is above zero pixels. */
object LocalKeyboardState {
    val current: KeyboardState
        @Composable get() = KeyboardState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
}
