// Stand-in name for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (R8-renamed facade).
package p2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

object f_2 {
    /** Modifier.nestedScroll(connection, dispatcher) */
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): x1.r_2 =
        x1.r_2.of(modifier.nestedScroll(connection, dispatcher))
}
