package updates

import app.cars.CarsState
import app.cars.CarsViewModel
import kotlinx.collections.immutable.persistentListOf

/** An empty cars list: progress ends and the "no cars" message with its add button is shown. */
class EmptyCarsUpdate(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val holder = p1 as r6.a_2<Any?>
        val current = holder.value as CarsState
        holder.value = current.copy(isProgress = false, error = CarsViewModel.EMPTY_CARS, items = persistentListOf())
        return Unit
    }
}
