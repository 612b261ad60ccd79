// Stand-in name for io.ktor.client.call.HttpClientCall (invented name).
package call

typealias HttpClientCall = io.ktor.client.call.HttpClientCall
