// Stand-in name for io.ktor.client.HttpClientConfig (invented name).
package client

typealias ClientConfig = io.ktor.client.HttpClientConfig<io.ktor.client.engine.HttpClientEngineConfig>
