package app.actions3

/** The user picked an identity verification provider. */
data class ProviderSelected(@JvmField val provider: Any)
