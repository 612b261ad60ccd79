// Stand-in name for io.ktor.http.HttpMessageBuilder (invented name).
package http

typealias ApiRequestBuilder = io.ktor.http.HttpMessageBuilder
