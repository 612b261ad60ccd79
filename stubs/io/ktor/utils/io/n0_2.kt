// Stand-in name for io.ktor.utils.io.ByteWriteChannelOperationsKt (R8-renamed facade).
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object n0_2 {
    /** The writer job, read through a (its channel). */
    class Job(@JvmField val real: WriterJob) {
        /** channel */
        @JvmField val a: ByteReadChannel = real.channel
    }

    /** writer(scope, coroutineContext, autoFlush left to its default (mask bit 1), block) */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext, block: suspend (WriterScope) -> Unit, mask: Int): Job =
        Job(scope.writer(context) { block(this) })
}
