package verification

import verificationmethods.VerificationMethod

/** The identity verification screen: the methods offered, the one being started (null: none yet) and whether a request runs. */
data class VerificationState(
    val isLoading: Boolean = false,
    val methods: List<VerificationMethod> = emptyList(),
    val selectedMethod: VerificationMethod? = null,
) {
    /** R8's name for [isLoading], which the agreement steps list reads as the step's active flag. */
    val b: Boolean get() = isLoading
}
