package verificationui

import verification.VerificationRoute

/** What the identity verification view model asks its screen to do. */
sealed interface VerificationEvent

/** The provider accepted the request: continue the verification at [route]. */
data class OpenVerification(val route: VerificationRoute) : VerificationEvent

/** Starting the verification failed: show [dialog], the error dialog's model. */
data class ShowVerificationError(val dialog: Any?) : VerificationEvent
