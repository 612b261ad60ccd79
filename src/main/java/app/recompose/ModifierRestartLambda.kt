package app.recompose

import app.modifier.UiModifier
import app.runtime.UiComposer
import app.ui5.UiUtils

/**
 * Restart blocks of composables that take only a modifier, picked by [index] (an R8 lambda group): 5 is
 * UiUtils.LoadingBox, 17 ScreenComposables.showLoadingRow; any other index throws with a note.
 */
class ModifierRestartLambda(private val modifier: x1.r_2, private val changed: Int, private val index: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (index) {
            5 -> UiUtils.LoadingBox(modifier, composer, changed or 1)
            17 -> app.ui.driver.ScreenComposables.showLoadingRow(modifier, composer as app.runtime.t_2, changed or 1)
            else -> throw UnsupportedOperationException("ModifierRestartLambda $index: the composable it restarts is not in the first commit")
        }
        return Unit
    }
}
