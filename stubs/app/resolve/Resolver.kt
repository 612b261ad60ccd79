// Stand-in name for org.koin.core.scope.Scope (invented name; the same as lj.a_2).
package app.resolve

typealias Resolver = lj.a_2
