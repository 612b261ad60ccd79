package details

import app.coroutines.BaseViewModel

/** What the details screen asks its effect collector to do; the collector handles one at a time. */
sealed interface DetailsEffect

/** Open [record]. */
class OpenRecord(@JvmField val record: records.Record?) : DetailsEffect

/** Open the results of [query]. */
class OpenQuery(@JvmField val query: String?) : DetailsEffect

/** Open the details list. */
data object OpenDetailsList : DetailsEffect

/** An effect that every screen handles alike (dialogs, messages), handed to the shared handlers. */
abstract class DetailsCommonEffect : DetailsEffect, effects.CommonEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object DetailsEffectConsumed

/** The details screen's view model: the one pending effect, cleared by [DetailsEffectConsumed]. */
open class DetailsViewModel : BaseViewModel<DetailsState, Any?, DetailsEffect>(DetailsState()) {
    override fun onIntent(action: Any?) {
        if (action == DetailsEffectConsumed) emit(null)
    }

    /** The system back gesture: as the top bar's back button. */
    fun onBackPressed() = dispatch(DetailsEvent.BackClicked)

    /** A result that a screen opened under the request [key] handed back; the base screen takes none. */
    override fun onResult(key: String, result: Any?) {}
}

/** The details screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class DetailsNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Pushes [screen] onto the stack; [kind] tells the screens apart. */
class DetailsRoute(@JvmField val kind: Int, @JvmField val screen: Any) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = stack + screen
}

/** The stack transformer of the details list. */
object DetailsListRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the list screen this route opens is not in the first commit")
}
