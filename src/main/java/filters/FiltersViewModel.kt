package filters

import app.coroutines.BaseViewModel

/** What the filters screen asks its effect collector to do; the collector handles one at a time. */
sealed interface FiltersEffect

/** A filter was chosen: [filter] goes to the caller's callback. */
class FilterSelected(@JvmField val filter: Any?) : FiltersEffect

/** Open the filters page. */
data object OpenFiltersPage : FiltersEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object FiltersEffectConsumed

/** The filters screen's view model: the one pending effect, cleared by [FiltersEffectConsumed]. */
open class FiltersViewModel : BaseViewModel<Any?, Any?, FiltersEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == FiltersEffectConsumed) emit(null)
    }
}

/** The filters screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class FiltersNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the filters screen's page link. */
object FiltersRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the page this route opens is not in the first commit")
}
