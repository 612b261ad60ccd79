package scheme

/** The scheme a screen gets until one is provided (ProviderFactory kind 13). */
object DefaultScheme
