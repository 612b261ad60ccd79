package hosts

import app.auth.bearer.serverRoutingInterceptor
import app.settings.ServerSettings
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.URLBuilder

/**
 * The HTTP client's host setup, picked by [kind]: 0 points the default request's URL at the settings' scheme, app host
 * and port; 1 (the "HostSelectorPlugin" block) routes each request by its first path segment and adds the device id.
 */
class HostSelector(
    @JvmField val settings: ServerSettings,
    @JvmField val kind: Int
) : fg.l_2<Any?, Unit> {
    override fun invoke(p: Any?) {
        if (kind == 0) {
            val url = p as URLBuilder
            url.protocol = settings.protocol
            url.host = settings.appHost
            url.port = settings.port
        } else {
            (p as HttpClient).requestPipeline.intercept(HttpRequestPipeline.State, jf.f_2.interceptor(serverRoutingInterceptor(settings)))
        }
    }
}
