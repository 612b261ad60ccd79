// Stand-in name for io.ktor.client.statement.HttpResponse (invented name).
package http

typealias Response = io.ktor.client.statement.HttpResponse
