package app.api

/** The saved session as the pin-code view model asks about it. */
interface SessionRepository {
    /** True when the driver may log in again with the saved account instead of starting over. */
    suspend fun canRelogin(): Boolean
}
