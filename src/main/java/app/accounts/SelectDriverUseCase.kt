package app.accounts

import app.result.ParseResult

/** Switches the signed-in account to one of its drivers. */
interface SelectDriverUseCase {
    /** Success once the session is bound to [driverId], Failure with the error otherwise. */
    suspend fun selectDriver(driverId: Int): ParseResult
}
