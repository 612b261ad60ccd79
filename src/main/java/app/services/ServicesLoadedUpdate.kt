package app.services

import acquiring.presentation.State
import app.result.SuccessResult
import kotlinx.collections.immutable.toPersistentList
import r6.a_2

/** The acquiring services screen's reducer when the services came: loading ends, no error, the loaded services shown. */
class ServicesLoadedUpdate(private val outcome: SuccessResult) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as a_2<Any?>
        val state = copy.current as State
        copy.state = state.copy(isProgress = false, error = null, items = tg.a_2.Of(outcome.items.toPersistentList()))
        return Unit
    }
}
