package app.errors

import app.coroutines.BaseViewModel
import app.model.ViewAction

/** The error screen's state, as ErrorCallback reads it (ErrorCallback, its only user, is built by no caller). */
class ComposeUtils

/** A message the error screen sends its view model. */
data class MessageAction(@JvmField val message: String)

/** The error screen's view model, as ErrorCallback names it: the state above, actions handed on by dispatch. */
class ErrorViewModel : BaseViewModel<ComposeUtils, Any?, Any>(ComposeUtils()) {
    companion object {
        /** The delegated-property table that the decompiled Java lambdas read (none is delegated here). */
        @JvmField
        val actions: Array<ViewAction> = emptyArray()
    }
}
