package detail

import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The detail screen's view model: its repository, its state and the jobs it runs. */
class DetailViewModel(@JvmField val repository: Any) {
    @JvmField val state: MutableStateFlow<DetailState> = MutableStateFlow(DetailState())

    @JvmField val loadHolder: JobSlot = JobSlot()
    @JvmField val jobHolder: JobSlot = JobSlot()

    var loadJob: Job? by loadHolder
    var selectJob: Job? by jobHolder

    /** Applies [action] to [current] and publishes the result. */
    fun reduce(action: Any, current: DetailState) {
        state.value = when (action) {
            is SelectAction -> current.copy(item = action.item, related = action.related)
            else -> current
        }
    }

    companion object {
        /** The delegated properties in declaration order, as the delegates receive them. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(DetailViewModel::loadJob, DetailViewModel::selectJob)
    }
}
