package app.loading

import app.coroutines.BaseViewModel
import toggles.ToggleState

/**
 * A view model whose state is a toggle ([ToggleState.isEnabled]). StateEventHandler's kind 16 follows a flow of the
 * switch into it; no caller builds that kind.
 */
open class ToggleViewModel : BaseViewModel<ToggleState, Any?, Any?>(ToggleState())
