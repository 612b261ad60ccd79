// Stand-in name for kotlin.coroutines.CoroutineContext.Key (R8-renamed).
package uf

import kotlin.coroutines.CoroutineContext

interface f_2 : CoroutineContext.Key<CoroutineContext.Element> {
    /** The library key this name stands for (itself for keys the app makes). */
    val realKey: CoroutineContext.Key<*> get() = this

    /** A library key seen through this name; equal to the key it holds. */
    class Of(override val realKey: CoroutineContext.Key<*>) : f_2 {
        override fun equals(other: Any?): Boolean = other === this || realKey == (if (other is Of) other.realKey else other)
        override fun hashCode(): Int = realKey.hashCode()
        override fun toString(): String = realKey.toString()
    }

    companion object {
        @JvmStatic
        fun of(key: CoroutineContext.Key<*>): f_2 = key as? f_2 ?: Of(key)
    }
}
