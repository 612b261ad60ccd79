package app.actions

import app.addcar.AddCarViewModel
import app.addcar.BackPressed

/**
 * The screens' no-argument actions on their view model (an R8 lambda group, picked by [kind]): 20 is the
 * add-car screen's back press, the only one the first commit names; any other kind throws with a note.
 */
class ViewModelAction(private val kind: Int, private val viewModel: Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            20 -> (viewModel as AddCarViewModel).onEvent(BackPressed)
            else -> throw UnsupportedOperationException("ViewModelAction $kind: the action is not in the first commit")
        }
        return Unit
    }
}
