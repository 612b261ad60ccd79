package paymentui

import app.compose.modifierOf
import app.compose.runComposable
import components.StateScreen

/** The payments list: its rows and error, or progress while loading (callbacks as in components.StateScreens). */
object PaymentsScreen {
    @JvmStatic
    fun paymentsScreen(
        isLoading: Boolean, isRefreshing: Boolean, error: Any?, items: List<Any?>, a1: Any?, a2: Any?, a3: Any?,
        modifier: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer, 0x0f3a0103) {
        StateScreen(modifierOf(modifier), isLoading || isRefreshing, error, emptyList(), items)
    }
}
