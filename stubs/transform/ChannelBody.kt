// Stand-in name for the channel and InputStream bodies of io.ktor.client.plugins.DefaultTransformKt's default request transform (invented
// name; anonymous OutgoingContent.ReadChannelContent objects in the library). context is the pipeline context or the request builder.
package transform

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

class ChannelBody(context: Any, type: ContentType?, private val body: Any) : OutgoingContent.ReadChannelContent() {
    private val builder: HttpRequestBuilder =
        (if (context is PipelineContext<*, *>) context.context else context) as HttpRequestBuilder

    override val contentLength: Long? = builder.headers[HttpHeaders.ContentLength]?.toLong()
    override val contentType: ContentType = type ?: ContentType.Application.OctetStream

    override fun readFrom(): ByteReadChannel =
        if (body is InputStream) body.toByteReadChannel(builder.executionContext) else body as ByteReadChannel
}
