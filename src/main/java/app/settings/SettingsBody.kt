package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings2.ClearCacheClicked
import app.settings2.ColorSchemeClicked
import app.settings2.InitialTabClicked
import app.settings2.NotificationsSettingsClicked
import app.settings2.SecuritySettingsClicked
import app.ui5.AppScreens

/**
 * The app settings screen's body (kind 0) inside the scaffold's padding: its rows send the settings
 * actions to [onEvent]. The body is given no state, so the scheme and start tab rows show no value.
 */
class SettingsBody(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Unit) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            AppScreens.settingsContent(
                null, null, false, true,
                { onEvent(SecuritySettingsClicked.INSTANCE) },
                { onEvent(NotificationsSettingsClicked) },
                { onEvent(ColorSchemeClicked) },
                { onEvent(InitialTabClicked) },
                { onEvent(ClearCacheClicked) },
                Modifier.padding(padding as PaddingValues),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
