package app.keys

/** A settings key wrapping its String name. */
data class ObjectKey(@JvmField val value: String)
