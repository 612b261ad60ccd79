// Stand-in name for org.koin.core.definition.BeanDefinition (invented name; the same as bj.a_2).
package definitions

typealias DefinitionDescriptor<T> = bj.a_2<T>
