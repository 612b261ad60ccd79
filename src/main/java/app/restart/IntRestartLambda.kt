package app.restart

import app.runtime.UiComposer
import app.ui5.UiUtils

/**
 * Restart blocks of argument-less screens, picked by [index] (an R8 lambda group): 2 is
 * UiUtils.AddCarScreen, the only one the first commit names; any other index throws with a note.
 */
class IntRestartLambda(private val changed: Int, private val index: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (index) {
            2 -> UiUtils.AddCarScreen(composer as UiComposer, changed or 1)
            else -> throw UnsupportedOperationException("IntRestartLambda $index: the screen it restarts is not in the first commit")
        }
        return Unit
    }
}
