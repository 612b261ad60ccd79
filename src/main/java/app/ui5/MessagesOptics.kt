package app.ui5

import app.messages.MessagesState

/** The messages screen's state lens that the page reducers (app.textfield2.ActionLambda kinds 2 and 3) set: whether more remote pages can be loaded before the first message. */
object MessagesOptics {
    @JvmStatic
    fun createDefaultConfig(): n9.c_2 = n9.c_2(
        7,
        { s: Any? -> (s as MessagesState).canLoadMoreRemoteBefore },
        { s: Any?, value: Any? -> (s as MessagesState).copy(canLoadMoreRemoteBefore = value as Boolean) },
    )
}
