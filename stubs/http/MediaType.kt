// Stand-in name for io.ktor.http.ContentType (invented name).
package http

typealias MediaType = io.ktor.http.ContentType
