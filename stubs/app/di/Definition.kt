// Stand-in name for org.koin.core.definition.BeanDefinition (invented name; the same as bj.a_2).
package app.di

typealias Definition = bj.a_2<Any?>
