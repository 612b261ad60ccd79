package detail

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job

/** Holds one running job; storing a new job cancels the previous one. */
class JobSlot : ReadWriteProperty<Any?, Job?> {
    private var job: Job? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Job? = job

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Job?) = setValue(property, value)

    fun setValue(property: KProperty<*>, value: Job?) {
        job?.cancel()
        job = value
    }
}
