// Stand-in name for an R8-renamed library flow collector (not identified; only SuspendStateMachine's body 11, which nothing builds, names it): three int refs, the node and a kind.
package bh

import kotlinx.coroutines.flow.FlowCollector

class j_2(
    @JvmField val first: kotlin.jvm.internal.x_2,
    @JvmField val second: kotlin.jvm.internal.x_2,
    @JvmField val third: kotlin.jvm.internal.x_2,
    @JvmField val node: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /** The body is the library's; nothing the app builds reaches it. */
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("bh.j_2: a library collector no app code builds")
    }
}
