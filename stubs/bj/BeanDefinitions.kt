// Stand-ins for org.koin.core.definition.BeanDefinition's and KoinDefinition's constructors as the app calls them: definition lambdas over the stand-in scope and parameters, and modules under their stand-in name, handed to the real classes.
package bj

import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier

/** BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind) for a definition of the app's stand-in types */
fun <T> BeanDefinition(scopeQualifier: Qualifier, primaryType: KClass<*>, qualifier: Qualifier?, definition: Function2<*, *, T>, kind: Kind): org.koin.core.definition.BeanDefinition<T> =
    a_2(scopeQualifier, primaryType, qualifier, definition, kind).real

/** KoinDefinition(module, factory) for a module under its stand-in name */
fun <R> KoinDefinition(module: fj.a_2, factory: org.koin.core.instance.InstanceFactory<R>): org.koin.core.definition.KoinDefinition<R> =
    org.koin.core.definition.KoinDefinition(module.real, factory)
