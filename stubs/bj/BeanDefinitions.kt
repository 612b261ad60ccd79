// Stand-in for org.koin.core.definition.BeanDefinition's constructor as the app calls it: the app's definition lambdas (over the stand-in scope and parameters) wrapped into the real BeanDefinition.
package bj

import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier

/** BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind) for a definition of the app's stand-in types */
fun <T> BeanDefinition(scopeQualifier: Qualifier, primaryType: KClass<*>, qualifier: Qualifier?, definition: Function2<*, *, T>, kind: Kind): org.koin.core.definition.BeanDefinition<T> =
    a_2(scopeQualifier, primaryType, qualifier, definition, kind).real
