/*
 * Asks for confirmation, then calls repository.removeOtherSessions through the shared
 * SessionsViewModel, using its state, events, scope and analytics. confirm registers the dialog
 * key, sends a ToConfirmationDialog event and suspends in awaitResult until the answer arrives.
 * Only a true answer applies the start reducer and launches remove. remove turns Success into a
 * success reducer, and Failure2 into an analytics log, an error reducer and a ToErrorDialog event,
 * each reducer getting the state value read at that moment.
 */
package app.load

import app.navigation4.ConfirmationDialogProps
import app.navigation4.ErrorDialogProps
import app.result.Failure2
import app.result.Success
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RemoveOtherSessionsAction(
    private val viewModel: SessionsViewModel,
) : fg.p_2<Any?, Any?, Any?> {

    /** The form SessionsViewModel launches: the view model's scope runs [confirm] (continuation and kind unused). */
    constructor(viewModel: SessionsViewModel, completion: Any?, kind: Int) : this(viewModel)

    /**
     * Runs confirm directly on the given continuation, without a dispatcher hop, and returns its
     * result or COROUTINE_SUSPENDED while it waits; scope is ignored, and an argument that is not
     * a Continuation fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::confirm as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun confirm() {
        // The same key literal appears here, in the dialog props and in awaitResult; all three
        // must change together.
        viewModel.actionFlow.expectResult("remove_other_sessions_confirmation")

        viewModel.sendEvent(
            ToConfirmationDialog(
                props = ConfirmationDialogProps(
                    "\u0412\u0441\u0435 \u0441\u0435\u0430\u043d\u0441\u044b \u043a\u0440\u043e\u043c\u0435 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u0431\u0443\u0434\u0443\u0442 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u044b. \u0412\u0430\u043c \u043f\u0440\u0438\u0434\u0451\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e \u0432\u0445\u043e\u0434\u0438\u0442\u044c \u043d\u0430 \u0434\u0440\u0443\u0433\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445",
                    "remove_other_sessions_confirmation",
                    "\u0412\u044b\u0439\u0442\u0438 \u043d\u0430 \u0434\u0440\u0443\u0433\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430?",
                    "\u0412\u044b\u0439\u0442\u0438",
                    "\u041e\u0442\u043c\u0435\u043d\u0430",
                )
            )
        )

        val confirmed = viewModel.actionFlow.awaitResult(
            "remove_other_sessions_confirmation"
        )

        // A false answer ends confirm with no state change.
        if (confirmed) {
            viewModel.reduce(
                SessionsViewModel.Reducer.RemoveOtherSessionsStart(),
                viewModel.state.value,
            )

            // Removal runs in its own coroutine in the view model's scope, so confirm returns
            // before the repository call ends.
            viewModel.scope.launch {
                remove()
            }
        }
    }

    private suspend fun remove() {
        when (val result = viewModel.repository.removeOtherSessions()) {
            is Success -> {
                // Analytics gets null on success and the Failure2 error otherwise.
                viewModel.analytics.logRemoveOtherSessionsResult(null)
                viewModel.reduce(
                    SessionsViewModel.Reducer.RemoveOtherSessionsSuccess(),
                    viewModel.state.value,
                )
            }
            is Failure2 -> {
                val e = result.error
                viewModel.analytics.logRemoveOtherSessionsResult(e)
                viewModel.reduce(
                    SessionsViewModel.Reducer.RemoveOtherSessionsError(),
                    viewModel.state.value,
                )

                viewModel.sendEvent(
                    ToErrorDialog(
                        ErrorDialogProps(e)
                    )
                )
            }
        }
    }

}
