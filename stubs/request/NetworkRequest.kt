// Stand-in name for io.ktor.client.request.HttpRequestBuilder (invented name; same class as request.HttpRequestBuilder).
package request

typealias NetworkRequest = io.ktor.client.request.HttpRequestBuilder
