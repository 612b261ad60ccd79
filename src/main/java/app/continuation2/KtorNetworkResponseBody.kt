/*
 * Wraps a Ktor ByteReadChannel so that close cancels it, ending further reads.
 */
package app.continuation2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

data class KtorNetworkResponseBody(
    val channel: ByteReadChannel
) : AutoCloseable {

    override fun close() {
        channel.cancel()
    }
}
