package app.storage2

import cache.CacheEntry

class RouteAwareKey(@JvmField val value: String) : CacheEntry {
    /** [value] under the names the screens that watch several result keys read it by. */
    val key: String get() = value
    val text: String get() = value
    val name: String get() = value

    /**
     * Equality and hash use only value, so keys with equal strings match the same cache entry.
     */
    override fun equals(other: Any?): Boolean = other is RouteAwareKey && this.value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun onDestroy() = Unit

    override fun toString(): String {
        return "RouteAwareKey(value=$value)"
    }
}
