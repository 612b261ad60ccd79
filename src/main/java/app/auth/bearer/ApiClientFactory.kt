package app.auth.bearer

import app.settings.ServerSettings
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.pipeline.PipelineContext
import kotlinx.serialization.json.Json

/**
 * Builds the app's HTTP client for the backend that [settings] names: JSON bodies (the API classes set no content type), relative paths
 * sent to the settings' scheme, host and port, and every status handed back to the caller (the
 * API classes read the error body of a non-200 answer themselves).
 *
 * [requestInterceptors] run in the request pipeline's State phase, in order (the host routing and
 * device id of [serverRoutingInterceptor], the bearer token of [BearerAuthProvider]);
 * [sendInterceptors] wrap each send (the retry after a refreshed token of [retryInterceptor]).
 */
fun createApiClient(
    settings: ServerSettings,
    requestInterceptors: List<suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit> = emptyList(),
    sendInterceptors: List<suspend Sender.(HttpRequestBuilder) -> HttpClientCall> = emptyList(),
    engine: HttpClientEngine = OkHttp.create(),
): HttpClient {
    val client = HttpClient(engine) {
        expectSuccess = false
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        defaultRequest {
            url {
                protocol = settings.protocol
                host = settings.appHost
                port = settings.port
            }
            contentType(ContentType.Application.Json)
        }
    }
    requestInterceptors.forEach { client.requestPipeline.intercept(HttpRequestPipeline.State, it) }
    sendInterceptors.forEach { client.plugin(HttpSend).intercept(it) }
    return client
}
