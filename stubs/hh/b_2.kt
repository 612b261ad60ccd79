// Stand-in name for kotlinx.coroutines.sync.MutexImpl (R8-renamed; a thin wrapper over the library's Mutex, made in hh.c_2.a).
package hh

import kotlinx.coroutines.sync.Mutex

class b_2(@JvmField val real: Mutex) : Mutex by real {
    /** lock(null) */
    suspend fun e() = real.lock(null)

    /** unlock(owner) */
    fun g(owner: Any?) = real.unlock(owner)
}
