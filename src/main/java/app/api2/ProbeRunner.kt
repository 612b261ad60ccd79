/*
 * Makes one pass over an AccessRepository inside a Scope: it loads the state with the caller's
 * force flag, checks it, and only then loads the items. Neither load is retried, and both run on
 * Dispatchers.IO.
 */
package app.api2

import app.errors2.AccessDeniedError
import app.errors2.InactiveError
import app.raise.Abort
import app.raise.Scope
import app.result.EmptyOutcome
import app.result.Failure
import app.result.ListResultRaise
import app.result.Outcome
import app.result.SuccessResult
import app.api2.ReferrerSource
import app.status.AccessState
import app.support.bind
import app.support.nonFatalOrThrow
import app.support.raisedOrRethrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the access state once, checks it and then loads the items.
 *
 * An empty item list gives [EmptyOutcome], a non-empty one [SuccessResult];
 * a failed check or load is returned as the raised [Outcome].
 */
class ProbeRunner(
    private val catalog: AccessRepository,
) {

    suspend fun run(force: Boolean): Outcome = coroutineScope {
        val scope = Scope()
        try {
            // Each load gets its own ListResultRaise over the same scope, so a bind on either one
            // reports through the single Scope that is completed below.
            val stateRaise = ListResultRaise(scope)
            val state: AccessState = stateRaise.bind(
                withContext(Dispatchers.IO) { catalog.loadState(force) }
            )
            if (!state.isAllowed) {
                scope.raise(Failure(AccessDeniedError()))
            }
            // Allowed is tested before enabled, so a state that fails both gives the access-denied
            // failure first.
            if (!state.isEnabled) {
                scope.raise(Failure(InactiveError()))
            }
            val itemsRaise = ListResultRaise(scope)
            val items = itemsRaise.bind(
                withContext(Dispatchers.IO) { catalog.loadItems() }
            )
            // For example, an empty list from loadItems gives the EmptyOutcome object, and a list
            // of three items gives a SuccessResult wrapping those three.
            val outcome = when (items.isEmpty()) {
                true -> EmptyOutcome
                false -> SuccessResult(items)
            }
            scope.complete()
            outcome
        } catch (abort: Abort) {
            scope.complete()
            // The abort is resolved against the same scope that the checks and binds raised on.
            abort.raisedOrRethrow(scope)
        } catch (e: Throwable) {
            scope.complete()
            throw e.nonFatalOrThrow()
        }
    }
}
