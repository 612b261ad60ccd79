package app.cache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {

    val cache = ConcurrentHashMap<KClass<out Any>, String>()

    /**
     * Two threads may both miss and store a name. They store the same value, so the last write is
     * harmless.
     */
    fun getClassName(kClass: KClass<out Any>): String {
        var name = cache[kClass]
        if (name == null) {
            name = kClass.java.name
            cache[kClass] = name
        }
        return name
    }

    /** The same name under the other names the Koin index and module builders call it by. */
    fun className(kClass: KClass<out Any>): String = getClassName(kClass)

    fun lookup(kClass: KClass<*>): String = getClassName(kClass)
}
