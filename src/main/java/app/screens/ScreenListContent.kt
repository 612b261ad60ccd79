package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.TransactionsBody

/**
 * The operations history's body under the top bar as a composable block (padding, composer, changed):
 * [TransactionsBody] for [state], its events handed to [onAction]; [kind] is the R8 group's selector.
 */
class ScreenListContent(
    @JvmField val kind: Int,
    @JvmField val state: ru.State,
    @JvmField val onAction: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = {
            Box(Modifier.padding(padding as? PaddingValues ?: PaddingValues())) { TransactionsBody(state, onAction) }
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
    }
}
