// Stand-in name for io.ktor.client.plugins.UserAgent (invented name); key is the plugin object HttpClientConfig.install takes.
package hosts

object HostPlugin {
    val key get() = io.ktor.client.plugins.UserAgent
}
