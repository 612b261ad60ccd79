// Stand-in name for io.ktor.client.call.SavedHttpCall (Ktor-internal: a call whose response body is held in memory).
package http

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

class SavedCall(client: HttpClient, request: HttpRequest, response: HttpResponse, private val responseBody: ByteArray) : HttpClientCall(client) {
    init {
        this.request = request
        this.response = response
    }

    override suspend fun getResponseContent(): ByteReadChannel = ByteReadChannel(responseBody)

    override val allowDoubleReceive: Boolean = true
}
