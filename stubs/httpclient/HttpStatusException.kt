// Stand-in name for io.ktor.client.plugins.ResponseException (invented name; the loaders turn an HTTP error status into the app's response error, dropping the cause).
package httpclient

typealias HttpStatusException = io.ktor.client.plugins.ResponseException
