// Stand-in name for kotlin.coroutines.CoroutineContext.Element (R8-renamed).
package uf

import kotlin.coroutines.CoroutineContext

interface e_2 : g_2, CoroutineContext.Element {
    override val key: f_2

    /**
     * The library's Element answers these from its own key; here A, M and J answer them, and each
     * element must supply those.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = super<g_2>.fold(initial, operation)
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = super<g_2>.get(key)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super<g_2>.minusKey(key)

    /** A library element seen through this name. */
    class Of(override val real: CoroutineContext.Element) : g_2.Of(real), e_2 {
        override val key: f_2 get() = f_2.of(real.key)
        override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = real.fold(initial, operation)
        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = real[key]
        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = real.minusKey(key)
        override fun plus(context: CoroutineContext): CoroutineContext = real + g_2.unwrap(context)
    }

    companion object {
        @JvmStatic
        fun of(element: CoroutineContext.Element): e_2 = element as? e_2 ?: Of(element)
    }
}
