package app.errors

import acquiring.presentation.State
import app.error.toErrorModel
import app.result.Failure
import r6.a_2

/**
 * The acquiring services screen's reducer when loading failed: loading ends; with services already shown
 * ([keepContent]) they stay and the error goes to a dialog, otherwise the failure's error fills the screen.
 */
class ServicesErrorUpdate(
    private val keepContent: Boolean,
    private val failure: Failure,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as a_2<Any?>
        val state = copy.current as State
        copy.state = state.copy(isProgress = false, error = if (keepContent) null else failure.error.toErrorModel())
        return Unit
    }
}
