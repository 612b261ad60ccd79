/*
 * Loads the access state, checks it, then sends the update, as a suspend function returning an
 * Outcome. A shared Raise lets any failing step end the block early. The ShortCircuitException
 * handler returns the raised value, and other throwables are rethrown after complete().
 */
package app.api2

import app.errors2.AccessDisabledException
import app.errors2.AccessUnconfirmedException
import app.result.Failure
import app.result.Outcome
import app.result.ResultRaise
import app.result.Success
import app.runtime.Raise
import app.runtime.ShortCircuitException
import app.runtime.bindOutcome
import app.runtime.raisedOrRethrow
import app.runtime.rethrowIfFatal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the current access state and, when access is enabled and confirmed,
 * applies [enabled] through the updater's repository.
 */
class SaveSuspendLambda(
    private val updater: AccessSettingsUpdater,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        // Anything raised through this ends the block early and becomes the returned outcome.
        val raise = Raise()
        try {
            val stateRaise = ResultRaise(raise)
            val stateRepository = updater.repository
            // The state loads on Dispatchers.IO and is bound with ApiErrorWrapper, while the
            // update below is bound with ApiErrorFactory.
            val state = bindOutcome<AccessState>(
                stateRaise,
                withContext(Dispatchers.IO) { stateRepository.loadAccessState() },
                ApiErrorWrapper,
            )
            // Enabled is checked before confirmed, so a state that is neither yields only
            // AccessDisabledException.
            if (!state.isEnabled) {
                raise.raise(Failure(AccessDisabledException()))
            }
            if (!state.isConfirmed) {
                raise.raise(Failure(AccessUnconfirmedException()))
            }
            val updateRaise = ResultRaise(raise)
            val updateRepository = updater.repository
            // The bound update value is not used; reaching the next line means the update did not
            // raise, and Success(Unit) is returned.
            bindOutcome<Any?>(
                updateRaise,
                withContext(Dispatchers.IO) { updateRepository.updateAccess(enabled) },
                ApiErrorFactory,
            )
            raise.complete()
            return Success(Unit)
        } catch (e: ShortCircuitException) {
            raise.complete()
            return raisedOrRethrow(e, raise) as Outcome
        } catch (e: Throwable) {
            raise.complete()
            rethrowIfFatal(e)
            throw e
        }
    }
}
