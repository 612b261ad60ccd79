package actionui

import app.compose.modifierOf
import app.compose.runComposable
import components.StateScreen

/** The action section: its title and error, or progress while loading (callbacks as in components.StateScreens). */
object ActionSectionScreen {
    @JvmStatic
    fun actionSectionScreen(
        isLoading: Boolean, error: Any?, title: String?, a1: Any?, a2: Any?, modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0101) {
        StateScreen(modifierOf(modifier), isLoading, error, listOf(title), emptyList())
    }
}
