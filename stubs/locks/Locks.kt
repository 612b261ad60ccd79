// Stand-in name for kotlinx.coroutines.sync.MutexKt's Mutex() factory (invented name).
package locks

import kotlinx.coroutines.sync.Mutex

object Locks {
    @JvmStatic
    fun create(): Mutex = Mutex()
}
