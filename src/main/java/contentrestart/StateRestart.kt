package contentrestart

import app.ui5.UiHelpers4
import runtime.ComposeContext
import settings.SettingsState

/** The restart lambda of UiHelpers4.settingsContent (kind 15): it draws the content again with its state and handler. */
class StateRestart(
    private val state: SettingsState,
    private val onAction: Function1<*, *>,
    private val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiHelpers4.settingsContent(state, onAction, composer as ComposeContext, j1.j_2.J(changed or 1))
        return Unit
    }
}
