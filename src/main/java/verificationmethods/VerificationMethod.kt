package verificationmethods

/** A way to confirm one's identity that the verification screen offers. */
sealed interface VerificationMethod

/** Through an identity provider's sign-in (its own button). */
data object ProviderVerification : VerificationMethod

/** By filling in the personal data form. */
data object FormVerification : VerificationMethod
