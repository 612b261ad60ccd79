package app.lists

import acquiring.presentation.AcquiringServicesViewModel
import acquiring.presentation.State
import r6.a_2

/** The acquiring services screen's reducer when the park has no services: loading ends with the "service unavailable" error. */
class NoServicesUpdate : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as a_2<Any?>
        val state = copy.current as State
        copy.state = state.copy(isProgress = false, error = AcquiringServicesViewModel.unavailableError)
        return Unit
    }
}
