package app.continuation2

import androidx.compose.foundation.text.selection.e1_2
import httpclient.ApiClient
import reader.ResponseReader
import request.NetworkRequest
import requestbuilding.RequestBuilders
import statement.RequestStatement

/**
 * httpClient is not read by execute, which takes its client as an argument.
 */
data class KtorNetworkClient(
    val httpClient: ApiClient,
) {
    companion object {
        /** Builds the request from [request] and runs it with [client], passing the response on to [reader]. */
        @JvmStatic
        suspend fun execute(client: ApiClient, request: NetworkRequest, reader: ResponseReader): Any? {
            // A new builder is made on every call, so one NetworkRequest can be executed more than
            // once.
            val builder = RequestBuilders.create(request)
            return RequestStatement(builder, client).execute(e1_2(reader, null, 21))
        }
    }
}
