package tokenrefresh

import text.UiText

/** Why refreshing the session token failed: the server refused the session, or the call failed. */
sealed class TokenRefreshError

/** The refresh token is no longer accepted; the user must log in again. */
object RefreshUnauthorized : TokenRefreshError()

/** The refresh failed for another reason; [message] is shown when the user is sent to re-login. */
data class RefreshFailed(val message: UiText?) : TokenRefreshError()
