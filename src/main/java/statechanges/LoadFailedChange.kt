package statechanges

import selection.SelectionState

/** Reducer of the account selection (kind 6): loading the accounts failed with the error [result] holds. */
class LoadFailedChange(private val result: outcome.Failure, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<SelectionState>
        copy.state = copy.current.copy(isLoading = false, error = result.error as errors.AppError)
        return Unit
    }
}
