// Stand-in name for io.ktor.client.HttpClient (invented name; same class as he.c_2).
package client

typealias HttpClient = io.ktor.client.HttpClient
