package app.session

/** The session view model that ContentLoader mode 1 loads account details for, and posts [AccountEvent]s to. */
interface SessionViewModel {
    /** The session's current state. */
    val state: State

    /** Where the account details load from (app.account.repo.impl.DefaultAccountRepository). */
    val accountRepository: Any?

    /** Posts [event] (an [AccountEvent]) to the screen. */
    fun sendEvent(event: Any?)

    /** The session's state: the selected account, null when there is none. */
    interface State {
        val account: Any?
    }
}
