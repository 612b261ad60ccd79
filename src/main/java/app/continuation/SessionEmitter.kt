/*
 * Ends the stored session, but only when both a phone and a driver id are stored. It clears the
 * session state and both tokens, invalidates the phone's token through the account repository, and
 * queues an AuthError carrying the phone and driver id.
 */
package app.continuation

import app.auth2.AuthError
import app.auth2.SessionSource
import app.backend.AuthBackend
import app.continuations.TokenStorage
import app.database.UserAccountRepository
import ru.elrinor.continuations.SuspendValueSource as ApplicationComponent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

internal class SessionEmitter(
    private val tokenStore: ApplicationComponent,
    private val authBackend: AuthBackend,
) : SessionSource {

    /**
     * Holds at most one pending AuthError: a newer one replaces an unread older one, so trySend is
     * never refused for a full buffer.
     */
    private val tokenEvents =
        Channel<AuthError>(
            capacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    override suspend fun emitSession() {
        // The injected store must be a TokenStorage, or this cast throws.
        val tokenSource = tokenStore as TokenStorage
        val phone = tokenSource.loadPhone() ?: return
        val driverId = tokenSource.loadDriverId() ?: return
        val sessionError = AuthError(phone, driverId)
        tokenSource.updateSessionState(null)
        tokenSource.updateAccessToken(null)
        tokenSource.updateRefreshToken(null)
        (authBackend as UserAccountRepository).invalidateToken(phone)
        tokenEvents.trySend(sessionError)
    }
}
