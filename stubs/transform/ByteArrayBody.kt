// Stand-in name for the byte-array body of io.ktor.client.plugins.DefaultTransformKt's default request transform (invented name;
// an anonymous OutgoingContent.ByteArrayContent in the library).
package transform

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

class ByteArrayBody(type: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = type ?: ContentType.Application.OctetStream
    override val contentLength: Long = body.size.toLong()
    override fun bytes(): ByteArray = body
}
