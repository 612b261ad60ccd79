// Stand-in name for io.ktor.client.plugins.DefaultRequest (invented name); key is the plugin object HttpClientConfig.install takes.
package network

object RequestPlugin {
    val key: io.ktor.client.plugins.DefaultRequest.Plugin get() = io.ktor.client.plugins.DefaultRequest.Plugin
}
