// Stand-in name for io.ktor.client.request.HttpRequestBuilder (invented name).
package request

typealias HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder
