/*
 * Converts request bodies, attaches bearer tokens and reports response failures at several HTTP
 * client pipeline stages, all through one function type whose behaviour is chosen by callId.
 * Branch 0 hands the request builder to BearerAuthProvider, branch 1 wraps the rest of the receive
 * pipeline, and branch 2 and the fallback branch turn the subject into outgoing content. Branch 3
 * adapts response bodies, and branch 4 runs a stored block. A branch that finds nothing to do
 * leaves the subject unchanged. target must have the type the chosen branch casts it to, or the
 * cast throws ClassCastException.
 */
package app.auth.bearer

import call.HttpClientCall
import client.HttpClient
import clientevents.ClientEvents
import content.OutgoingContent
import content.TextContent
import functions.BodyTransformer
import http.TextContentTypes
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlinx.coroutines.Job
import listeners.HandlerNotifier
import messages.contentType
import pipeline.PipelineContext
import request.HttpRequestBuilder
import request.RequestAttributes
import response.HttpResponseContainer
import transform.ByteArrayBody
import transform.ChannelBody
import transform.InputStreamAdapter
import transform.TransformLog
import transformscope.BodyTransformContext
import typeinfo.TypeInfo

/**
 * Pipeline interceptor whose behaviour is selected by [callId]; [target] is the object the interceptor works with.
 */
public class AuthPipelineLambda(
    public val callId: Int,
    public val target: Any?
) : suspend (PipelineContext<Any, Any>, Any) -> Unit {

    /**
     * Reads callId on every call, so one instance always runs the same branch; pipeline.context is
     * cast to the request builder or the call, depending on the stage the branch serves.
     */
    override suspend fun invoke(pipeline: PipelineContext<Any, Any>, subject: Any) {
        when (callId) {
            // Adds the current bearer token to the outgoing request.
            0 -> {
                // Skips the token entirely when the request carries a true skip-auth attribute,
                // and adds no header when the loader returns null.
                BearerAuthProvider.loadTokensForRequest(
                    target as BearerAuthProvider,
                    pipeline.context as HttpRequestBuilder
                )
            }
            // Notifies the client's listeners when receiving the response fails.
            1 -> {
                try {
                    // Runs the remaining interceptors; only a failure among them reaches the catch
                    // block, and a normal result passes through untouched.
                    pipeline.proceed() as HttpResponseContainer
                } catch (cause: Throwable) {
                    val monitor = (target as HttpClient).monitor
                    (pipeline.context as HttpClientCall).response
                    // Reports the failure to the client's monitor together with the response of
                    // the call that failed.
                    HandlerNotifier.notifyHandlers(monitor, ClientEvents.responseReceiveFailed, (pipeline.context as HttpClientCall).response, cause)
                    // Rethrows so the caller still sees the original failure after the listeners
                    // have been told.
                    throw cause
                }
            }
            // Turns common request bodies into outgoing content.
            2 -> {
                val builder = pipeline.context as HttpRequestBuilder
                // Adds the wildcard Accept header only when none is present, so an Accept value
                // set by the caller is kept.
                if (builder.headers.get("Accept") == null) {
                    builder.headers.append("Accept", "*/*")
                }
                val contentType = builder.contentType()
                // For example, a String "hi" with no Content-Type set becomes TextContent with
                // TextContentTypes.DEFAULT, while an unsupported subject such as an Int maps to
                // null and the body is left as it was.
                val content: OutgoingContent? = when (subject) {
                    is String -> TextContent(subject, contentType ?: TextContentTypes.DEFAULT)
                    is ByteArray -> ByteArrayBody(contentType, subject)
                    is ByteReadChannel -> ChannelBody(pipeline, contentType, subject)
                    is OutgoingContent -> subject
                    else -> if (subject is InputStream) ChannelBody(builder, contentType, subject) else null
                }
                // Replaces the subject only when the new content reports a type; a null result
                // leaves the pipeline subject unchanged.
                if (content?.contentType != null) {
                    // Drops the header because the converted content now carries its own type.
                    builder.headers.remove("Content-Type")
                    TransformLog.LOGGER.trace(
                        "Transformed with default transformers request body for " + builder.url + " from " + subject::class
                    )
                    pipeline.proceedWith(content)
                }
            }
            // Exposes a channel response body as an InputStream when one was requested.
            3 -> {
                val container = subject as HttpResponseContainer
                val info = container.expectedType
                val body = container.response
                // Acts only when the body is still a channel and the caller asked for an
                // InputStream; every other response passes through unchanged.
                if (body is ByteReadChannel && info.type == InputStream::class) {
                    val job = (pipeline.context as HttpClientCall).coroutineContext[Job]
                    val stream = InputStreamAdapter(1, body)
                    val response = InputStreamAdapter(0, stream)
                    pipeline.proceedWith(HttpResponseContainer(info, response))
                }
            }
            // Runs target as a suspend block on the pipeline context and discards its result,
            // without changing the subject.
            4 -> {
                val block = target as suspend (Any) -> Any?
                block(pipeline.context)
            }
            // Lets a body transformer replace the request body.
            else -> {
                val transformer = target as BodyTransformer
                // Passes the request's declared body type, or null when the attribute is absent,
                // so the transformer can choose a conversion.
                val content = transformer.transform(
                    BodyTransformContext(),
                    pipeline.context,
                    pipeline.subject,
                    (pipeline.context as HttpRequestBuilder).attributes.getOrNull(RequestAttributes.bodyTypeKey) as TypeInfo?
                )
                // A null result means the transformer declined, and the original body stays in
                // place.
                if (content != null) {
                    pipeline.proceedWith(content)
                }
            }
        }
    }
}
