// Stand-in name for kotlin.SynchronizedLazyImpl (R8-renamed; made through lazy(SYNCHRONIZED)).
package qf

open class m_2<T>(initializer: () -> T) : g_2.All<T>, kotlin.Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
