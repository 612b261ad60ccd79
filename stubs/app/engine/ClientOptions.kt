// Stand-in name for io.ktor.client.engine.HttpClientEngine.
package app.engine

typealias ClientOptions = io.ktor.client.engine.HttpClientEngine
