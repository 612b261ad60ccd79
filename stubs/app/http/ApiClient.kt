// Stand-in name for io.ktor.client.HttpClient.
package app.http

typealias ApiClient = io.ktor.client.HttpClient
