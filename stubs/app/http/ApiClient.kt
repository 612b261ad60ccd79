// Stand-in name for io.ktor.client.HttpClient (invented name; the same class as app.client.ApiClient and he.c_2).
package app.http

typealias ApiClient = io.ktor.client.HttpClient
