package domain

import session.SessionResult

/** The login steps the login view model runs: restoring the saved session and asking whether it is authorized. */
interface LoginInteractor {
    /** The saved session, if any. */
    suspend fun restoreSession(): SessionResult

    /** True when the restored session's tokens are still accepted. */
    suspend fun isAuthorized(): Boolean
}
