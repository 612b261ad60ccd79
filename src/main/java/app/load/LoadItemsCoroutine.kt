/*
 * Fetches sessions, maps each one to an item with mapAsync and sorts the result into a success,
 * empty or failure outcome. bind can raise an ErrorRaise, and its catch supplies the outcome
 * instead. Each outcome then chooses its analytics call and its reducer over the current state,
 * and a failure may also send an error dialog. LoadItemsCoroutine starts the function as a
 * coroutine.
 */
package app.load

import app.cars.StateUpdateAction
import app.effects2.PayoutStateUpdater
import app.navigation4.ErrorDialogProps
import app.raise.ErrorRaise
import app.raise.RaiseScope
import app.result.EmptyOutcome
import app.result.Failure
import app.result.ListResultRaise
import app.result.SuccessResult
import app.ui5.bind
import app.ui5.mapAsync
import app.ui5.rethrowIfFatal
import app.ui5.unwrapOrThrow
import auth.phone.CaseReducer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the items. */
internal suspend fun SessionsViewModel.loadItemsCoroutine() {
    // The scope is completed on all three exits, before the outcome is read or a throwable
    // escapes.
    val raise = RaiseScope()
    val outcome = try {
        val resultRaise = ListResultRaise(raise)
        val sessions = resultRaise.bind(repository.getSessions())
            .mapAsync { toSessionItem(it) }
        // No sessions gives EmptyOutcome, so the branch below reports a count of 0 and runs
        // CaseReducer.
        val result = when (sessions.isEmpty()) {
            true -> EmptyOutcome
            false -> SuccessResult(sessions)
        }
        raise.complete()
        result
    } catch (r: ErrorRaise) {
        raise.complete()
        r.unwrapOrThrow(raise)
    } catch (e: Throwable) {
        raise.complete()
        e.rethrowIfFatal()
        throw e
    }
    when (outcome) {
        is SuccessResult -> {
            analytics.trackSessionsLoad(countNum = outcome.items.size)
            reduce(StateUpdateAction(outcome, 5), state.value)
        }
        is EmptyOutcome -> {
            analytics.trackSessionsLoad(countNum = 0)
            reduce(CaseReducer(), state.value)
        }
        is Failure -> {
            val error = outcome.error
            analytics.trackSessionsLoad(error = error)
            // Throws ClassCastException unless the state is a SessionsState. With, say, 3 sessions
            // already shown, true goes to PayoutStateUpdater and the dialog effect is sent.
            val isNotEmpty = (state.value as SessionsState).sessions.isNotEmpty()
            reduce(PayoutStateUpdater(isNotEmpty, outcome, 4), state.value)
            // The error dialog is shown only over already loaded sessions
            if (isNotEmpty) sendEffect(ToErrorDialog(ErrorDialogProps(error)))
        }
    }
}

/** The form SessionsViewModel launches: the view model's scope runs [loadItemsCoroutine] (the continuation is unused). */
internal class LoadItemsCoroutine(private val viewModel: SessionsViewModel, completion: Any?) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        viewModel::loadItemsCoroutine.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
