// Stand-in name for kotlinx.coroutines.sync.SemaphoreImpl (R8-renamed; a thin wrapper over the library's Semaphore).
package hh

import kotlinx.coroutines.sync.Semaphore

class f_2(@JvmField val real: Semaphore) : Semaphore by real {
    /** release() */
    fun c() = real.release()
}
