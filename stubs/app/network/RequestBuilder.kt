// Stand-in name for io.ktor.client.request.HttpRequestBuilder (invented name; the same wrapper as ue.c_2).
package app.network

typealias RequestBuilder = ue.c_2
