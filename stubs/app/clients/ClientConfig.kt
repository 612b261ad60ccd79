// Stand-in name for io.ktor.client.HttpClientConfig (invented name; same as client.ClientConfig).
package app.clients

typealias ClientConfig = client.ClientConfig
