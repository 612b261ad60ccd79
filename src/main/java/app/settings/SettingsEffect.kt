package app.settings

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import effects.PendingEffect
import kotlin.coroutines.Continuation

/**
 * The effect the settings screen launches for its view model's pending effect: it reads the effect
 * collected in [events] and, once handled, clears it on [viewModel] (null) so that it runs once.
 * The navigator and the messenger are its targets; [kind] is the R8 group's selector.
 */
class SettingsEffect(
    events: State<Any?>,
    viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val navigator: Any?,
    @JvmField val messenger: Any?,
    @JvmField val kind: Int,
) : PendingEffect(events, viewModel)
