// Stand-in name for io.ktor.http.HttpStatusCode (invented name).
package http

typealias HttpStatusCode = io.ktor.http.HttpStatusCode
