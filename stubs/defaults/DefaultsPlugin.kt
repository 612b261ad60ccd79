// Stand-in name for io.ktor.client.plugins.contentnegotiation.ContentNegotiation (invented name); key is the plugin object HttpClientConfig.install takes.
package defaults

object DefaultsPlugin {
    val key get() = io.ktor.client.plugins.contentnegotiation.ContentNegotiation
}
