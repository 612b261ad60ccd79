// Stand-in name for io.ktor.client.plugins.ResponseException (invented name): what a call throws for a non-2xx answer when the client expects success.
package app.network

typealias HttpException = io.ktor.client.plugins.ResponseException
