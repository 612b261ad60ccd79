package chooser

import app.coroutines.BaseViewModel

/** The chooser's outcome: the chosen [item], or null when it was closed without a choice. */
class ChooserResult(@JvmField val item: directory.DirectoryItem?)

/** Sent back by the collector once it has taken the pending result, which clears it. */
data object ChooserEffectConsumed

/** The chooser's view model (its screen's state starting as [initialState]): the one pending result, cleared by [ChooserEffectConsumed]. */
open class ChooserViewModel(initialState: Any? = null) : BaseViewModel<Any?, Any?, ChooserResult>(initialState) {
    override fun onIntent(action: Any?) {
        if (action == ChooserEffectConsumed) emit(null)
    }
}

/** How the chooser closes: either way its screen leaves the stack (the last entry stays). */
enum class ChooserRoute : (List<Any>) -> List<Any> {
    CANCELLED,
    COMPLETED;

    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack
}

/** The chooser's navigation callback; [kind] tells which close it follows. Nothing to do when it completes. */
class ChooserNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}
