// Stand-in name for io.ktor.client.plugins.api.ClientPluginBuilder (invented name).
package app.plugin

typealias PluginBuilder = io.ktor.client.plugins.api.ClientPluginBuilder<*>
