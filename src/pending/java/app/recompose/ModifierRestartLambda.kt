package app.recompose

import app.modifier.UiModifier
import app.runtime.UiComposer
import app.ui5.UiUtils

/**
 * Restart blocks of composables that take only a modifier, picked by [index] (an R8 lambda group): 5 is
 * UiUtils.LoadingBox, the only one the first commit names; any other index throws with a note.
 */
class ModifierRestartLambda(private val modifier: UiModifier, private val changed: Int, private val index: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (index) {
            5 -> UiUtils.LoadingBox(modifier, composer as UiComposer, changed or 1)
            else -> throw UnsupportedOperationException("ModifierRestartLambda $index: the composable it restarts is not in the first commit")
        }
        return Unit
    }
}
