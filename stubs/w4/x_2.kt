// Stand-in name for DataStore's DataStoreImpl as StateEventHandler kind 19 sees it (R8-renamed; internal to the library, and no app code builds that kind): h is its in-memory cache, f(true) reads the data again under the lock.
package w4

abstract class x_2<T> {
    /** inMemoryCache */
    abstract val h: Cache

    /** readDataAndUpdateCache(requireLock) */
    abstract suspend fun f(requireLock: Boolean)

    /** The in-memory cache; f is currentState. */
    interface Cache {
        fun f(): Any?
    }
}
