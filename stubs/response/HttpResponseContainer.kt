// Stand-in name for io.ktor.client.statement.HttpResponseContainer (invented name).
package response

typealias HttpResponseContainer = io.ktor.client.statement.HttpResponseContainer
