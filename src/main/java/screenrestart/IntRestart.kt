package screenrestart

import app.ui5.UiHelpers4
import runtime.ComposeContext

/**
 * The restart lambda of a screen that takes only its changed flags; kind 29 is
 * UiHelpers4.settingsScreen.
 */
class IntRestart(private val changed: Int, @JvmField val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiHelpers4.settingsScreen(j1.j_2.J(changed or 1), composer as ComposeContext)
        return Unit
    }
}
