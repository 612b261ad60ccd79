// Stand-in name for the client plugin hook its handler block is installed on (invented name): io.ktor.client.plugins.api.SetupRequest.
package app.plugin.hook

typealias PluginHook = io.ktor.client.plugins.api.SetupRequest
