// Stand-in name for the Ktor client's I/O failure, java.io.IOException (invented name; the loaders turn it into NetworkException).
package app.http

typealias HttpError = java.io.IOException
