// Stand-in name for org.koin.core.scope.Scope (invented name; the same as lj.a_2).
package app.di

typealias DependencyScope = lj.a_2
