// Stand-in name for io.ktor.client.HttpClient (invented name; same class as client.HttpClient).
package client

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request

typealias Client = io.ktor.client.HttpClient

/** Runs the request built by [builder] and hands back its call (what the client's execute does). */
suspend fun io.ktor.client.HttpClient.execute(builder: HttpRequestBuilder): HttpClientCall = request(builder).call
