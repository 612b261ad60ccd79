// Stand-in name for io.ktor.client.plugins.logging.Logging (invented name); key is the plugin object HttpClientConfig.install takes.
package content

object ContentPlugin {
    val key get() = io.ktor.client.plugins.logging.Logging
}
