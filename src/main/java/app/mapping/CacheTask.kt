/*
 * Runs one counter task chosen by kind against a ConfigHolder. Kinds 0, 1 and the reset look up
 * the phone from owner.settings and key logBuffer by it. Kind 2 instead calls the repository and
 * folds both its response and any thrown error into Success or Failure2.
 */
package app.mapping

import app.flow.m_2
import app.flow.p0_2
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.continuations.TokenStorage
import app.decoding.DecodingException
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.SerializationException
import app.http.HttpError
import app.result.Failure2
import app.result.Success
import codec.AbstractValueEncoder

/**
 * Per-phone counter tasks of a [ConfigHolder]: decrementing (0), observing (1),
 * marking everything as read (2) and resetting (any other kind).
 */
class CacheTask(
    owner: ConfigHolder,
    kind: Int,
) {
    private val owner: ConfigHolder = owner
    private val kind: Int = kind

    /**
     * The result type depends on kind: Unit for 0 and the reset, the m_2 or p0_2 value for 1, and
     * Success or Failure2 for 2.
     */
    suspend fun execute(): Any {
        val owner = owner
        return when (kind) {
            0 -> {
                val phone = (owner.settings as TokenStorage).loadPhone()
                if (phone != null) {
                    // A missing counter counts as 0 and the result is floored at 0, so 3 becomes 2
                    // and 0 stays 0.
                    val current = owner.logBuffer.get(phone).value as Int? ?: 0
                    owner.logBuffer.put(phone, maxOf(current - 1, 0))
                }
                Unit
            }
            1 -> {
                val phone = (owner.settings as TokenStorage).loadPhone()
                if (phone == null) {
                    // Without a stored phone, m_2(1, 0) is returned in place of the logBuffer
                    // entry.
                    m_2(1, 0)
                } else {
                    p0_2(owner.logBuffer.get(phone), 1)
                }
            }
            2 -> {
                // Anything thrown by markAllAsRead is captured as Failure2, so the mapping below
                // handles it.
                val result = try {
                    Success(owner.repository.markAllAsRead())
                } catch (e: Throwable) {
                    Failure2(e)
                }
                // Decoding errors become SerializationException, HttpError becomes
                // NetworkError, others are wrapped in ResponseException, and an error body
                // becomes its model.
                when (result) {
                    is Success -> when (val response = result.value as app.auth.bearer.ResponseV2<*>) {
                        is ApiSuccess<*> -> Success(Unit)
                        is ErrorResponseV2 -> Failure2(AbstractValueEncoder.toModel(response))
                    }
                    is Failure2 -> when (val error = result.error) {
                        is DecodingException -> Failure2(SerializationException(error))
                        is HttpError -> Failure2(app.error2.NetworkError())
                        else -> Failure2(ResponseException(error as Throwable))
                    }
                }
            }
            else -> {
                val phone = (owner.settings as TokenStorage).loadPhone()
                if (phone != null) {
                    // Stores 0 even when the phone had no counter yet.
                    owner.logBuffer.put(phone, 0)
                }
                Unit
            }
        }
    }

}
