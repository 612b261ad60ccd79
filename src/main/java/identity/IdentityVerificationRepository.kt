package identity

/**
 * Starts and confirms the driver's identity verification (z0_2 kinds 11 to 14): start sends the
 * provider ("form" or "sberid") and answers the page to continue on, confirm sends the code that
 * the provider's return link carried; the form and the list are sent with submitForm and submitList.
 */
class IdentityVerificationRepository(@JvmField val api: IdentityVerificationApi)
