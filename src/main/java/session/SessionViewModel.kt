package session

/** The session view model that SuspendBlock uses: its session store and account repository. */
interface SessionViewModel {
    val sessionStore: Any?
    val accountRepository: Any?
}
