package app.biometric2

/** Biometric prompt state that clears its running / pending flag a while after the prompt is gone. */
interface DelayedResetSession {
    suspend fun resetAfterDelay(millis: Long)
}

/** The prompt's event flows under the name they implement it by (the same interface). */
typealias DelayedResetFlows = DelayedResetSession
