// Stand-in name for kotlinx.collections.immutable.ImmutableMap (invented name; Kotlin only): its callers build it with plain map operators (emptyMap, +, -), so it is read as Map.
package common

typealias FlagValueMap<K, V> = Map<K, V>

/** ImmutableMap's persistent remove: the map without [key]. */
fun <K, V> Map<K, V>.remove(key: K): Map<K, V> = this - key
