package pinstorage

import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import prefs.RequestBuilder

/**
 * Where the PIN login keeps its data: the salted PIN hash under "pin_code" and the times of the wrong PINs entered in a
 * row under "login_by_pin_attempts" (comma-separated epoch milliseconds, oldest first, as the settings store writes them).
 */
class PinStorageImpl(@JvmField val preferences: RequestBuilder) {

    suspend fun failedAttempts(): List<Long> =
        preferences.observeString(ATTEMPTS).first().split(',').mapNotNull { it.toLongOrNull() }

    suspend fun recordFailedAttempt(time: Instant) {
        preferences.putString(ATTEMPTS, (failedAttempts() + time.toEpochMilliseconds()).joinToString(","))
    }

    suspend fun clearFailedAttempts() = preferences.remove(ATTEMPTS)

    private companion object {
        const val ATTEMPTS = "login_by_pin_attempts"
    }
}
