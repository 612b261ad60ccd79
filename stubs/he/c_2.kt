// Stand-in name for io.ktor.client.HttpClient (R8-renamed).
package he

typealias c_2 = io.ktor.client.HttpClient
