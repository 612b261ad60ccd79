package pindata

import app.result.ParseResult

/** Checks an entered PIN against the saved one. */
interface PinCheckerImpl {
    /** Success when the PIN is right; a failure with a [pinerrors.PinCheckError] otherwise. */
    suspend fun check(pin: String): ParseResult
}

/** Saves the user's PIN. */
interface PinRepositoryImpl {
    suspend fun savePin(pin: String)
}
