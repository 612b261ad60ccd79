// Stand-in name for org.koin.core.scope.Scope (invented name; the scope a definition receives, lj.a_2).
package injection

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

typealias ComponentScope = lj.a_2

/** get(KClass, Qualifier?, ParametersDefinition?) */
fun <T> lj.a_2.resolve(clazz: KClass<out T & Any>, qualifier: Qualifier?, parameters: Function0<ParametersHolder>?): T =
    get(clazz, qualifier, parameters)
