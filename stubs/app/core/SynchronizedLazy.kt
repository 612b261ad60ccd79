// Stand-in name for kotlin.SynchronizedLazyImpl (invented name; a kind of qf.m_2).
package app.core

class SynchronizedLazy<T>(initializer: () -> T) : qf.m_2<T>(initializer)
