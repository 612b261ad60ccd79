// Stand-in name for kotlin.collections.MapsKt (invented name; require = getValue: the value of a key that must be present).
package shared

object Lookups {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun require(map: Map<*, *>, key: Any?): Any? = (map as Map<Any?, Any?>).getValue(key)
}
