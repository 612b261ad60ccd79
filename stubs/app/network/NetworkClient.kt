// Stand-in name for io.ktor.client.HttpClient (invented name).
package app.network

typealias NetworkClient = io.ktor.client.HttpClient
