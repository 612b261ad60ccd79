/*
 * Polls an AccessRepository in two stages: first the access state, loaded with true passed to
 * loadState, and then the enabled flag. Each failed load is followed by a fixed 10 second delay
 * before the next try, so probe can stay suspended for as long as the repository keeps failing.
 * One Scope covers both stages and is completed on each of the three exits: the returned Success,
 * a caught Abort, or any other throwable.
 */
package app.api2

import app.errors2.AccessDeniedError
import app.errors2.InactiveError
import app.raise.Abort
import app.raise.Scope
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.api2.ReferrerSource
import app.status.AccessState
import app.support.nonFatalOrThrow
import app.support.raisedOrRethrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

/**
 * Loads the access state and then the enabled flag, retrying each load
 * every 10 seconds until it succeeds.
 *
 * A failed state check is returned as a raised [Failure2]; the enabled flag
 * is returned as [Success].
 */
class PollingProbe(
    private val account: AccessRepository,
) {

    suspend fun probe(): ParseResult = coroutineScope<ParseResult> {
        val scope = Scope()
        try {
            var stateAttempts = 0L
            while (true) {
                // Each attempt runs the repository call on Dispatchers.IO and then resumes in the
                // caller's context, so the checks and the delay below do not occupy an IO thread.
                when (val result = withContext(Dispatchers.IO) { account.loadState(true) }) {
                    is Success -> {
                        val state = result.value as AccessState
                        // Allowed is checked before active, so a state that fails both is raised
                        // as an access denial first.
                        if (!state.isAllowed) {
                            scope.raise(Failure2(AccessDeniedError()))
                        }
                        if (!state.isActive) {
                            scope.raise(Failure2(InactiveError()))
                        }
                        // Breaking here ends the state polling once a Success has been examined; a
                        // Failure2 instead waits and loads again.
                        break
                    }
                    is Failure2 -> {
                        stateAttempts++
                        delay(10.seconds)
                    }
                }
            }
            var enabledAttempts = 0L
            while (true) {
                when (val result = withContext(Dispatchers.IO) { account.loadEnabled() }) {
                    is Success -> {
                        // The cast requires loadEnabled to wrap a Boolean; any other value throws
                        // ClassCastException, which reaches the Throwable handler.
                        val enabled = result.value as Boolean
                        val success = Success(enabled)
                        scope.complete()
                        return@coroutineScope success
                    }
                    is Failure2 -> {
                        enabledAttempts++
                        delay(10.seconds)
                    }
                }
            }
            // The loop above leaves only by returning; this line gives the try block its type.
            @Suppress("UNREACHABLE_CODE") throw IllegalStateException("unreachable")
        } catch (abort: Abort) {
            // Completing the scope here matches the success path, so the scope is closed however
            // probe leaves the try block.
            scope.complete()
            abort.raisedOrRethrow<ParseResult>(scope)
        } catch (e: Throwable) {
            scope.complete()
            throw e.nonFatalOrThrow()
        }
    }
}
