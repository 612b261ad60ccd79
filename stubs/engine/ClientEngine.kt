// Stand-in name for io.ktor.client.engine.HttpClientEngine (invented name).
package engine

typealias ClientEngine = io.ktor.client.engine.HttpClientEngine
