package confirmation

import app.coroutines.BaseViewModel

/** What the confirmation screen's view model asks its screen to do. */
sealed interface ConfirmationEvent

/** The token for [target] is loaded (null: none stored): hand it on. */
data class TokenLoaded(val target: Any?, val token: String?) : ConfirmationEvent

/** The confirmation screen's arguments: [target] is where the confirmed token goes. */
data class ConfirmationArgs(val target: Any?)

/** The confirmation screen's view model: it loads the stored token through [tokenSource] and hands it to the screen. */
class ConfirmationViewModel(
    @JvmField val arguments: ConfirmationArgs,
    private val tokenSource: suspend () -> String?,
) : BaseViewModel<Unit, Any?, ConfirmationEvent>(Unit) {
    suspend fun loadToken(): String? = tokenSource()
}
