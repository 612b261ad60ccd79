package app.screens.dialog

import app.coroutines.BaseViewModel

/** What the dialog screen asks its effect collector to do. */
sealed interface DialogEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object DialogEffectConsumed

/** The dialog screen's view model: the one pending effect, cleared by [DialogEffectConsumed]. */
open class DialogViewModel : BaseViewModel<Any?, Any?, DialogEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == DialogEffectConsumed) emit(null)
    }
}
