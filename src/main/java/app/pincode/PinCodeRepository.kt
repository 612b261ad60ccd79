package app.pincode

import app.main.StartupRequests

/** What the start-up needs of the PIN login: the stored answers to the start-up requests and the PIN switch. */
interface PinCodeRepository {
    /** The answer of the 'enable login by PIN?' suggestion. */
    suspend fun setPinCodeEnabled(enabled: Boolean)

    /** Which start-up requests (agreements, PIN suggestion, PIN setup, notifications) are already answered. */
    suspend fun loadStartupRequests(): StartupRequests
}
