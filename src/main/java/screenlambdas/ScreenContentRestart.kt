package screenlambdas

import app.ui5.screenContent
import functions.EventHandler
import runtime.ComposerImpl
import screen.ScreenState

/** Runs UiUtilsKt.screenContent's group again with the state and handler it had. */
class ScreenContentRestart(
    private val state: ScreenState,
    private val onEvent: EventHandler,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        screenContent(state, onEvent, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
