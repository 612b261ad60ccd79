package app.auth.bearer

import io.ktor.client.content.ProgressListener

/**
 * The download progress listener HttpStreamClient puts on a stream request: each step hands the receiver the bytes read so
 * far and the body's length (null when the server sends none), as a pair.
 */
class HandshakeProvider(private val receiver: (Any?) -> Any?) : ProgressListener {
    override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
        receiver(bytesSentTotal to contentLength)
    }
}
