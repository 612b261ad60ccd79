// Stand-in name for io.ktor.client.HttpClient (invented name).
package httpclient

typealias ApiClient = io.ktor.client.HttpClient
