package app.providers

/** Holds the provider, if one is set (null until then). */
interface ProviderHolder {
    val provider: Any?
}
