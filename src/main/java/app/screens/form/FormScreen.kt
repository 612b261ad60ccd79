package app.screens.form

import app.coroutines.BaseViewModel

/** What the form screen asks its effect collector to do. */
sealed interface FormEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object FormEffectConsumed

/** The form screen's view model: the one pending effect, cleared by [FormEffectConsumed]. */
open class FormViewModel : BaseViewModel<Any?, Any?, FormEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == FormEffectConsumed) emit(null)
    }
}

/** The navigation callback of the form screen's effect; nothing to do when it completes. */
class FormDestinationArgs : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the form screen's effect. */
object FormDestination : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the screen this destination opens is not in the first commit")
}
