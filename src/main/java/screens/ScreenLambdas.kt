package screens

import app.navigation3.SettingsScreen
import app.ui5.UiHelpers3

/**
 * Restart blocks of composables that take a destination (an R8 lambda group, picked by [kind]): 12 is
 * UiHelpers3.renderState, the only one the first commit names; any other kind throws with a note.
 */
class ScreenLambdas(private val changed: Int, @JvmField val kind: Int, private val screen: Any?) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            12 -> UiHelpers3.renderState(screen as SettingsScreen, composer as j1.t_2, j1.j_2.J(changed or 1))
            else -> throw UnsupportedOperationException("ScreenLambdas $kind: the composable it restarts is not in the first commit")
        }
        return Unit
    }
}
