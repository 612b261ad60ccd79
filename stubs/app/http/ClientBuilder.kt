// Stand-in name for io.ktor.client.HttpClientConfig (the configuration HttpClient(engine) { ... } builds).
package app.http

typealias ClientBuilder = io.ktor.client.HttpClientConfig<io.ktor.client.engine.HttpClientEngineConfig>
