// Stand-in name for org.koin.core.definition.KoinDefinition (invented name).
package app.di

import org.koin.core.instance.InstanceFactory

typealias KoinDefinition<T> = org.koin.core.definition.KoinDefinition<T>

/** KoinDefinition(module, factory) for a module under its stand-in name (fj.a_2). */
fun <T> KoinDefinition(module: fj.a_2, factory: InstanceFactory<T>): KoinDefinition<T> =
    org.koin.core.definition.KoinDefinition(module.real, factory)
