// Stand-in name for a client plugin's hook handler (invented name; a suspend lambda): it hands each request to the configured handler with the plugin's settings.
package app.plugin.hook

import io.ktor.client.request.HttpRequestBuilder

class PluginHandlerBlock(
    private val settings: Any?,
    private val builder: Any?,
    private val handler: (Any?, Any?) -> Any?,
    continuation: Any?,
) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
        handler(settings, request)
    }
}
