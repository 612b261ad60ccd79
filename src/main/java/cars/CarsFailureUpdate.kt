package cars

import app.error2.ApiError
import app.result.Failure
import app.ui5.UiHelpers7

/** A failed cars load that was not wrapped: progress ends and the error is shown in place of the list. */
class CarsFailureUpdate(private val failure: Failure, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val holder = p1 as r6.a_2<Any?>
        val current = holder.value as app.cars.CarsState
        holder.value = current.copy(isProgress = false, error = (failure.error as? ApiError)?.let { UiHelpers7.findErrorModel(it) })
        return Unit
    }
}
