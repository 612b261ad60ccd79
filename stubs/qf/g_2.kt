// Stand-in name for kotlin.Lazy (R8-renamed).
package qf

interface g_2<T> : kotlin.Lazy<T> {
    /** Every name the code gives Lazy, so one object serves them all. */
    interface All<T> : g_2<T>, qf.Lazy<T>, qf.ChildSerializer<T>, lazyinit.ChildSerializer<T>

    /** A library Lazy seen through this name. */
    class Of<T>(val real: kotlin.Lazy<T>) : All<T>, kotlin.Lazy<T> by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun <T> of(lazy: kotlin.Lazy<T>): All<T> = lazy as? All<T> ?: Of(lazy)
    }
}
