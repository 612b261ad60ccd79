// Stand-in name for org.koin.core.definition.KoinDefinition (invented name; the same as bj.b_2).
package definitions

typealias DefinitionBinding<T> = bj.b_2<T>
