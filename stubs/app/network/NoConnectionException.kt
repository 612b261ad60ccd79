// Stand-in name for io.ktor.client.plugins.ResponseException (invented name; the loaders turn it into the app's ResponseException, an I/O failure into NetworkException).
package app.network

typealias NoConnectionException = io.ktor.client.plugins.ResponseException
