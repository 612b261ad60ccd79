package app.screens

import app.runtime.ComposeContext
import app.ui5.SettingsScreens

/**
 * Restart blocks of argument-less screens, picked by [index] (an R8 lambda group): 1 is
 * SettingsScreens.SettingsScreen, the only one the first commit names; any other index throws with a note.
 */
class ScreenRestart(private val changed: Int, private val index: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (index) {
            1 -> SettingsScreens.SettingsScreen(changed or 1, composer as ComposeContext)
            else -> throw UnsupportedOperationException("ScreenRestart $index: the screen it restarts is not in the first commit")
        }
        return Unit
    }
}
