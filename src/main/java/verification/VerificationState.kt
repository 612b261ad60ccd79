package verification

import verificationmethods.VerificationMethod

/** The identity verification screen: the methods offered, the one being started (null: none yet) and whether a request runs. */
data class VerificationState(
    val isLoading: Boolean = false,
    val methods: List<VerificationMethod> = emptyList(),
    val selectedMethod: VerificationMethod? = null,
)
