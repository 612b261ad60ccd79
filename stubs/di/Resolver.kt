// Stand-in name for the R8 outline of Koin's get() inside a definition (invented name): injected parameters first, then the scope.
package di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

object Resolver {
    /** params.getOrNull(type) ?: scope.get(type, qualifier, parameters) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(scope: lj.a_2, params: hj.a_2, type: Class<*>, qualifier: Qualifier?, parameters: Function0<ParametersHolder>?): T =
        (params.real.getOrNull<Any>(type.kotlin) ?: scope.real.get<Any>(type.kotlin, qualifier, parameters)) as T
}
