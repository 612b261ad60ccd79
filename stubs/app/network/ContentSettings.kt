// Stand-in name for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (invented name).
package app.network

typealias ContentSettings = io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
