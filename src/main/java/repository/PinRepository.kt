package repository

import app.result.ParseResult

/** The PIN the user logs in with, as PinChangeViewModel and its tasks use it: saving, checking and clearing it, and the biometric login switch. */
interface PinRepository {
    /** Stores [pin] (salted and hashed) as the login PIN. */
    suspend fun savePin(pin: String)

    /** Success when [pin] is the saved one; a failure with a [pinerrors.WrongPinError] otherwise (locked after five in a row). */
    suspend fun checkPin(pin: String): ParseResult

    /** Forgets the saved PIN (after too many wrong ones). */
    suspend fun clearPinCode()

    /** Turns login by biometrics on or off. */
    suspend fun setBiometricEnabled(enabled: Boolean)
}
