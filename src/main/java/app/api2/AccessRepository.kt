package app.api2

import app.result.ParseResult

/**
 * The account's access to a feature, as its probes load it: the access state ([app.status.AccessState] in a
 * Success, or a Failure2), whether the feature is switched on (a Boolean in a Success) and its items (a list result:
 * SuccessResult, EmptyOutcome or Failure).
 */
interface AccessRepository {
    suspend fun loadState(force: Boolean): ParseResult

    suspend fun loadEnabled(): ParseResult

    suspend fun loadItems(): Any
}
