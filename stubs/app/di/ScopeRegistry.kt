// Stand-in name for org.koin.core.registry.ScopeRegistry (invented name): its root scope qualifier.
package app.di

import org.koin.core.qualifier.Qualifier

object ScopeRegistry {
    @JvmField
    val ROOT_KEY: Qualifier = jj.a_2.c

    @JvmField
    val rootScopeQualifier: Qualifier = jj.a_2.c
}
