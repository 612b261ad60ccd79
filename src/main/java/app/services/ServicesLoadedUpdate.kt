package app.services

import acquiring.presentation.State
import app.cars.StateUpdateAction
import app.result.SuccessResult
import app.state.StateHolder

/**
 * The acquiring services screen's reducer when the services came: no error, then the shared list reducer's acquiring
 * case (StateUpdateAction) ends the loading and shows each service as a row (its name, its banks or 'QR code', its kind).
 */
class ServicesLoadedUpdate(private val outcome: SuccessResult) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as StateHolder<Any>
        copy.state = (copy.current as State).copy(error = null)
        return StateUpdateAction(outcome, ACQUIRING).invoke(copy)
    }

    private companion object {
        /** The shared list reducer's acquiring case (any kind past its other screens' 0..7). */
        const val ACQUIRING = 8
    }
}
