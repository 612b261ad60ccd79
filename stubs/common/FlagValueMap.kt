// Stand-in name for kotlinx.collections.immutable.ImmutableMap (invented name; Kotlin only): its callers build it with plain map operators (emptyMap, +, -), so it is read as Map.
package common

typealias FlagValueMap<K, V> = Map<K, V>
