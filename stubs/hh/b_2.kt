// Stand-in name for kotlinx.coroutines.sync.MutexImpl (R8-renamed; a thin wrapper over the library's Mutex, made in hh.c_2.a).
package hh

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class b_2(@JvmField val real: Mutex) : Mutex by real {
    /** lock(null) */
    suspend fun e() = real.lock(null)

    /** unlock(owner) */
    fun g(owner: Any?) = real.unlock(owner)

    /** The owner recorded with the lock (MutexImpl.owner). */
    @Volatile @JvmField var owner: Any? = null

    companion object {
        /** The updater of owner (MutexImpl's owner$volatile$FU). */
        @JvmField val h: AtomicReferenceFieldUpdater<b_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(b_2::class.java, Any::class.java, "owner")
    }
}
