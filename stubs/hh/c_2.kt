// Stand-in name for kotlinx.coroutines.sync.MutexKt (R8-renamed facade).
package hh

import kotlinx.coroutines.sync.Mutex

object c_2 {
    /** Mutex() */
    @JvmStatic
    fun a(): b_2 = b_2(Mutex())
}
