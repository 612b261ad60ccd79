package session

/** What restoring the saved session gives the login view model. */
sealed interface SessionResult

/** No session is saved. */
object NoSession : SessionResult

/** A session is saved for [phone]. */
data class ActiveSession(val phone: String) : SessionResult
