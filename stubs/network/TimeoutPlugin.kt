// Stand-in name for io.ktor.client.plugins.HttpTimeout (invented name); key is the plugin object HttpClientConfig.install takes.
package network

object TimeoutPlugin {
    val key get() = io.ktor.client.plugins.HttpTimeout
}
