// Stand-in name for org.koin.core.scope.Scope (R8-renamed); the library's scope is wrapped where a definition receives it (bj.a_2).
package lj

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

interface a_2 {
    val real: Scope

    /** get(KClass, Qualifier?, ParametersDefinition?); T is the class's type unless the caller expects a supertype of it. */
    fun <T> a(clazz: KClass<out T & Any>, qualifier: Qualifier?, parameters: Function0<ParametersHolder>?): T =
        real.get(clazz, qualifier, parameters)

    /** get(KClass, Qualifier?, ParametersDefinition?) (the real name, as some callers spell it); T as for a(). */
    fun <T> get(clazz: KClass<out T & Any>, qualifier: Qualifier?, parameters: Function0<ParametersHolder>?): T =
        real.get(clazz, qualifier, parameters)

    /** get(KClass, Qualifier?, ParametersDefinition?) as the app's resolve helper (ObjectUtils.invokeAdapter) calls it. */
    @Suppress("UNCHECKED_CAST")
    fun resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): Any? =
        real.get(clazz, qualifier, parameters as Function0<ParametersHolder>?)

    /** A library scope seen through this name. */
    class Of(override val real: Scope) : a_2

    companion object {
        @JvmStatic
        fun of(scope: Any?): a_2 = scope as? a_2 ?: Of(scope as Scope)
    }
}
