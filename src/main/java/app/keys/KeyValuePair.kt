package app.keys

/** A settings entry: its key and value. */
data class KeyValuePair(@JvmField val key: Any?, @JvmField val value: Any?)
