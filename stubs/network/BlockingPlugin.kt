// Stand-in name for io.ktor.client.plugins.HttpCallValidator (invented name); key is the plugin object HttpClientConfig.install takes.
package network

object BlockingPlugin {
    val key get() = io.ktor.client.plugins.HttpCallValidator
}
