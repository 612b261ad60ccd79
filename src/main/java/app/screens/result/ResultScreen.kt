package app.screens.result

import app.coroutines.BaseViewModel

/** What the result screen asks its effect collector to do. */
sealed interface ResultEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object ResultEffectConsumed

/** The result screen's view model: the one pending effect, cleared by [ResultEffectConsumed]. */
open class ResultViewModel : BaseViewModel<Any?, Any?, ResultEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == ResultEffectConsumed) emit(null)
    }
}

/** The navigation callback of the result screen's effect; nothing to do when it completes. */
class ResultDestinationArgs : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the result screen's effect. */
object ResultDestination : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the screen this destination opens is not in the first commit")
}
