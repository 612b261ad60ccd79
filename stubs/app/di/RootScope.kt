// Stand-in name for org.koin.core.registry.ScopeRegistry's rootScopeQualifier (invented name; jj.a_2.c).
package app.di

import org.koin.core.qualifier.Qualifier

object RootScope {
    @JvmField
    val qualifier: Qualifier = jj.a_2.c
}
