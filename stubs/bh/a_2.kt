// Stand-in name for kotlinx.coroutines.flow.internal.AbortFlowException (R8-renamed; internal to kotlinx.coroutines, so a stand-in): thrown out of emit to end a collection early, owner = the collector that throws it.
package bh

import kotlin.coroutines.cancellation.CancellationException

class a_2(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
