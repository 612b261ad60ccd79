package content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import settings.SettingsBody
import settings.SettingsEvent
import settings.SettingsState

/** A scaffold's body inside its padding (kind 2: the app settings screen's body for [state], its events to [onAction]). */
class ContentLambda(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val onAction: Any?) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            SettingsBody(state as SettingsState, onAction as (SettingsEvent) -> Unit, padding as PaddingValues)
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
