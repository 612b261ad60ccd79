package app.settings

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import effects.PendingEffect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the settings screen launches for its view model's pending effect: it acts on the effect collected in
 * [events] (settings.handleSettingsEvent: the settings pages open on the screen's stack, back pops it, the
 * notification settings open in the system) and then clears it on [viewModel] (null) so that it runs once.
 * The navigator and the messenger are its targets; [kind] is the R8 group's selector.
 */
class SettingsEffect(
    events: State<Any?>,
    viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val navigator: Any?,
    @JvmField val messenger: Any?,
    @JvmField val kind: Int,
) : PendingEffect(events, viewModel) {
    override suspend fun invoke(scope: CoroutineScope) {
        if (events.value == null) return
        settings.handleSettingsEvent(events, viewModel as SettingsViewModel, messenger, navigator as navigation.ScreenNavigator, {
            settings.openNotificationSettings(org.koin.core.context.GlobalContext.get().get())
        })
    }
}
