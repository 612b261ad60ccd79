package sectionui

import app.compose.modifierOf
import app.compose.runComposable
import components.StateScreen

/** The form section screen: its detail rows and error, or progress while loading (callbacks as in components.StateScreens). */
object SectionScreen {
    @JvmStatic
    fun sectionScreen(
        isLoading: Boolean, isRefreshing: Boolean, error: Any?, isExpanded: Boolean, isEditable: Boolean, isVisible: Boolean,
        details: List<Any?>, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?,
        a10: Any?, a11: Any?, a12: Any?, modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0102) {
        if (isVisible) StateScreen(modifierOf(modifier), isLoading || isRefreshing, error, emptyList(), details)
    }
}
