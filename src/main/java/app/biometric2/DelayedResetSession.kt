package app.biometric2

/** Biometric prompt state that clears its running / pending flag a while after the prompt is gone. */
interface DelayedResetSession : AuthSession {
    suspend fun resetAfterDelay(millis: Long)
}

/** The prompt's session as the prompt's shell view model takes it (BiometricSession). */
interface AuthSession

/** The prompt's event flows as the prompt's shell view model takes them (BiometricFlows). */
interface AuthFlows : DelayedResetSession

/** The prompt's event flows under the name they implement it by. */
typealias DelayedResetFlows = AuthFlows
