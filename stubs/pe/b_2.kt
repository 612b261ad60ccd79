// Stand-in name for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (R8-renamed).
package pe

typealias b_2 = io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
