package selector

import app.coroutines.BaseViewModel

/** The selector dialog's outcome: the chosen [item], or null when it was closed without a choice. */
class SelectorResult(@JvmField val item: reference.ReferenceItem?)

/** Sent back by the collector once it has taken the pending result, which clears it. */
data object SelectorEffectConsumed

/** The selector dialog's view model: the one pending result, cleared by [SelectorEffectConsumed]. */
open class SelectorViewModel : BaseViewModel<Any?, Any?, SelectorResult>(null) {
    override fun onIntent(action: Any?) {
        if (action == SelectorEffectConsumed) emit(null)
    }
}

/** How the selector dialog closes: either way the dialog slot is emptied. */
enum class SelectorRoute : (Any?) -> Any? {
    CANCELLED,
    COMPLETED;

    override fun invoke(shown: Any?): Any? = null
}

/** The selector's navigation callback; [kind] tells which close it follows. Nothing to do when it completes. */
class SelectorNavOptions(@JvmField val kind: Int = 0) : fg.p_2<Any?, Any?, Unit> {
    override fun invoke(newSlot: Any?, oldSlot: Any?) {}
}
