// Stand-in name for androidx.datastore.core.DataMigration (R8-renamed): a is cleanUp(), called with an explicit continuation.
package w4

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface e_2 : DataMigration<Any?> {
    /** cleanUp() */
    fun a(continuation: Continuation<Any?>): Any? =
        (suspend { cleanUp() }).startCoroutineUninterceptedOrReturn(continuation)
}
