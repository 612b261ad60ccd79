package app.api

import app.model3.UserAccount
import app.result.Outcome

/** Refreshes one saved account's session and drivers (RequestHandler); the login module binds the handler to it. */
interface RequestProcessor {
    suspend fun processRequest(userAccount: UserAccount): Outcome
}
