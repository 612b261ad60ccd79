// Stand-in name for io.ktor.http.HttpMessage (invented name).
package http

typealias ApiResponse = io.ktor.http.HttpMessage
