package app.effects

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import effects.PendingEffect
import kotlin.coroutines.Continuation

/**
 * The effect the section screen launches for its view model's pending effect: it reads the effect
 * collected in [events] and, once handled, clears it on [viewModel] (null) so that it runs once.
 * The router, the result handler and the navigator are its targets; [kind] is the R8 group's selector.
 */
class SectionEffect(
    events: State<Any?>,
    viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val router: Any?,
    @JvmField val resultHandler: Any?,
    @JvmField val navigator: Any?,
    @JvmField val kind: Int,
) : PendingEffect(events, viewModel)
