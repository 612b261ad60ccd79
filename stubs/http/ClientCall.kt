// Stand-in name for io.ktor.client.call.HttpClientCall (invented name).
package http

typealias ClientCall = io.ktor.client.call.HttpClientCall
