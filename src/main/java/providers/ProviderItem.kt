package providers

/** An identity verification provider as the verification screen lists it; [id] is what the verification is started with. */
data class ProviderItem(val id: String)
