// Stand-in name for kotlin.coroutines.CoroutineContext (R8-renamed): A fold, J minusKey, M get, R plus.
package uf

import kotlin.coroutines.CoroutineContext

interface g_2 : CoroutineContext {
    /** fold(initial, operation) [REORDERED] */
    fun A(operation: fg.p_2<*, *, *>, initial: Any?): Any?

    /** minusKey(key) */
    fun J(key: f_2): g_2

    /** get(key) */
    fun M(key: f_2): e_2?

    /** plus(context) */
    fun R(context: g_2): g_2

    @Suppress("UNCHECKED_CAST")
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        A(object : fg.p_2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? = operation(p1 as R, p2 as CoroutineContext.Element)
        }, initial) as R

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        val element = M(f_2.of(key))
        // A wrapped library element comes back bare, so a cast to its library type holds.
        return (if (element is e_2.Of) element.real else element) as E?
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = unwrap(J(f_2.of(key)))

    override fun plus(context: CoroutineContext): CoroutineContext = unwrap(R(of(context)))

    /** A library context seen through this name. */
    open class Of(open val real: CoroutineContext) : g_2 {
        @Suppress("UNCHECKED_CAST")
        override fun A(operation: fg.p_2<*, *, *>, initial: Any?): Any? =
            real.fold(initial) { acc, element -> (operation as Function2<Any?, Any?, Any?>).invoke(acc, element) }

        override fun J(key: f_2): g_2 = of(real.minusKey(key.realKey))

        @Suppress("UNCHECKED_CAST")
        override fun M(key: f_2): e_2? = real[key.realKey as CoroutineContext.Key<CoroutineContext.Element>]?.let { e_2.of(it) }

        override fun R(context: g_2): g_2 = of(real + unwrap(context))

        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): g_2 = context as? g_2 ?: if (context is CoroutineContext.Element) e_2.of(context) else Of(context)

        /** The library context behind a stand-in. */
        @JvmStatic
        fun unwrap(context: CoroutineContext): CoroutineContext = if (context is Of) context.real else context
    }
}
