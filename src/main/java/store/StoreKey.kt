package store

/** The instance keeper key of a screen's store: the screen's key and the store class's name. */
data class StoreKey(val key: Any, val name: String)
