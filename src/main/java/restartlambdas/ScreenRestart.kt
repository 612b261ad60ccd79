package restartlambdas

import app.predicates.Modifier
import app.ui5.screen
import navargs.ScreenArgs
import runtime.ComposerImpl

/**
 * Restart blocks of screens that take their arguments and a modifier, picked by [index] (an R8 lambda
 * group): 26 is UiUtilsKt.screen, the only one the first commit names; any other index throws with a note.
 */
class ScreenRestart(
    private val args: ScreenArgs,
    private val modifier: Modifier,
    private val changed: Int,
    private val index: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (index) {
            26 -> screen(args, modifier, composer as ComposerImpl, changed or 1)
            else -> throw UnsupportedOperationException("ScreenRestart $index: the screen it restarts is not in the first commit")
        }
        return Unit
    }
}
