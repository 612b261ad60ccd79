// Stand-in name for kotlin.coroutines.ContinuationInterceptor.Key (R8-renamed; a is the key).
package uf

/**
 * Library contexts match realKey, not this key.
 */
class d_2 private constructor() : f_2 {
    override val realKey: kotlin.coroutines.CoroutineContext.Key<*> get() = kotlin.coroutines.ContinuationInterceptor

    override fun equals(other: Any?): Boolean = other === this || realKey == (if (other is f_2) other.realKey else other)
    override fun hashCode(): Int = realKey.hashCode()

    companion object {
        @JvmField
        val a: d_2 = d_2()
    }
}
