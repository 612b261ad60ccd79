package app.screens.main

import app.coroutines.BaseViewModel

/** What the main screen asks its effect collector to do. */
sealed interface MainEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object MainEffectConsumed

/** The main screen's view model: the one pending effect, cleared by [MainEffectConsumed]. */
open class MainViewModel : BaseViewModel<Any?, Any?, MainEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == MainEffectConsumed) emit(null)
    }
}

/** The navigation callback of the main screen's effect; nothing to do when it completes. */
class MainDestinationArgs : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the main screen's effect. */
object MainDestination : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the screen this destination opens is not in the first commit")
}
