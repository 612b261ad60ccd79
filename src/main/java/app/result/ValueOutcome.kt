package app.result

/** A section's answer that carries its items. */
data class ValueOutcome(@JvmField val value: List<Any?>)
