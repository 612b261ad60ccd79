/*
 * Renders the profile screen in a composable call: when visible, StateScreen gets the loading
 * flag, the error and the texts; otherwise nothing is drawn.
 */
package profile

import app.compose.modifierOf
import app.compose.runComposable
import components.StateScreen

/** The profile screen: its texts and error, or progress while loading (callbacks as in components.StateScreens). */
object ProfileScreen {
    @JvmStatic
    fun profileScreen(
        isLoading: Boolean, isRefreshing: Boolean, isEditable: Boolean, error: Any?, title: String?, isVisible: Boolean,
        isSelected: Boolean, isChecked: Boolean, subtitle: String?, description: String?, caption: String?, label: String?,
        value: String?, hint: String?, summary: String?, note: String?, footer: String?, status: String?,
        a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0104) {
        if (isVisible) {
            // Progress shows while either flag is set: isLoading false with isRefreshing true
            // still shows it. The eleven texts go in field order, nulls included.
            StateScreen(
                modifierOf(modifier), isLoading || isRefreshing, error,
                listOf(title, subtitle, description, caption, label, value, hint, summary, note, footer, status), emptyList(),
            )
        }
    }
}
