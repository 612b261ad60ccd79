// Stand-in name for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (invented name; the same facade as p2.f_2: padding is Modifier.nestedScroll(connection, dispatcher)).
package padding

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

object PaddingValues {
    /** Modifier.nestedScroll(connection, dispatcher) */
    @JvmStatic
    fun padding(modifier: Any?, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): x1.r_2 =
        p2.f_2.a(app.compose.modifierOf(modifier), connection, dispatcher)
}
