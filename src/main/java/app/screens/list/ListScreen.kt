package app.screens.list

import app.coroutines.BaseViewModel

/** What the list screen asks its effect collector to do. */
sealed interface ListEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object ListEffectConsumed

/** The list screen's view model: the one pending effect, cleared by [ListEffectConsumed]. */
open class ListViewModel : BaseViewModel<Any?, Any?, ListEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == ListEffectConsumed) emit(null)
    }
}

/** The navigation callback of the list screen's effect; nothing to do when it completes. */
class ListDestinationArgs : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the list screen's effect. */
object ListDestination : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the screen this destination opens is not in the first commit")
}
