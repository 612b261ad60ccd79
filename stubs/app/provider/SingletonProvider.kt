// Stand-in name for org.koin.core.instance.SingleInstanceFactory (invented name).
package app.provider

typealias SingletonProvider<T> = org.koin.core.instance.SingleInstanceFactory<T>
