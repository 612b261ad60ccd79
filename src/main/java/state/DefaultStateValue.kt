package state

/** The value the state local holds until a screen provides one (ProviderFactory kind 12). */
object DefaultStateValue
