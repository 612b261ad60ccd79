package app.api

/** The payout template api as the template verification screen uses it. */
interface TemplateApi {
    /** The phone number the confirmation code goes to. */
    suspend fun loadPhone(): String

    /** Asks for a new confirmation code for the request [requestId]: Success, or Failure2 with the error. */
    suspend fun requestLogin(requestId: String): app.result.ParseResult
}
