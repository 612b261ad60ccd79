package app.restart

import app.runtime.ComposeContext
import app.ui5.SettingsScreens

/**
 * Restart blocks of argument-less screens, picked by [index] (an R8 lambda group): the runtime calls it with
 * the composer to run the screen's group again. 24 is SettingsScreens.SectionScreen, the only one the first
 * commit names; any other index throws with a note.
 */
class IndexedRestart(private val changed: Int, private val index: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (index) {
            24 -> SettingsScreens.SectionScreen(changed or 1, composer as ComposeContext)
            else -> throw UnsupportedOperationException("IndexedRestart $index: the screen it restarts is not in the first commit")
        }
        return Unit
    }
}
