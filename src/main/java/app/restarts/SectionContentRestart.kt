package app.restarts

import app.callbacks.ValueCallback
import app.runtime.ComposeContext
import app.section.SectionState
import app.ui5.SettingsScreens

/** Runs SettingsScreens.SectionContent's group again with the state and handler it had (kind 4). */
class SectionContentRestart(
    private val state: SectionState,
    private val onEvent: ValueCallback,
    private val changed: Int,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.SectionContent(state, onEvent, composer as ComposeContext, changed or 1)
        return Unit
    }
}
