// Stand-in name for the request copy of io.ktor.client.request's prepareRequest (invented name).
package requestbuilding

import io.ktor.client.request.HttpRequestBuilder

object RequestBuilders {
    /** HttpRequestBuilder().takeFrom(request): a fresh builder holding the request's settings. */
    @JvmStatic
    fun create(request: HttpRequestBuilder): HttpRequestBuilder = HttpRequestBuilder().takeFrom(request)
}
